#!/usr/bin/env bash
# Unzips each AAR copied to $1/aar into $1/exploded/<name> (aapt reads its res and manifest) and
# its classes.jar (and libs/*.jar) into $1/classes, then maps the old support-library references
# of the libraries built on it to AndroidX (Jetify.java).
set -euo pipefail
target=$1
stamp="$target/unpacked.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$target/aar" "$(dirname "$0")" -newer "$stamp" -type f)" ]; then
    exit 0
fi
rm -rf "$target/exploded" "$target/classes"
mkdir -p "$target/exploded" "$target/classes"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/exploded/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
done
tools="$target/tools"
java -cp "$tools/asm-9.7.jar:$tools/asm-commons-9.7.jar" "$(dirname "$0")/Jetify.java" "$target/classes" "$(dirname "$0")/jetify.map"
touch "$stamp"
