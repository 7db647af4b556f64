#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and those of every AAR: it writes the R classes of the
# app's packages and of the AARs' packages into $2, and the resource package $3 (.ap_), and tells
# Robolectric where the manifest, the resource package and the assets are.
set -euo pipefail
root=$(cd "$1" && pwd)
gen=$2
apk=$3
testconfig=$4
exploded="$root/aars/target/exploded"
main="$root/src/main"
res=(-S "$main/res")
packages=()
for dir in "$exploded"/*/; do
    package=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$package")
    fi
done
# The app's code reaches R from many of its own packages, imported or as its own package's R: each
# of those gets an R class too.
while read -r package; do
    packages+=("$package")
done < <(cd "$main/java" && for file in $(grep -rlE '(^|[^.A-Za-z_])R\.[a-z]+\.' --include=*.kt com/telmelor); do
        grep -qE '^import .*\.R$' "$file" || dirname "$file" | tr / .
    done; grep -rhoE '^import com\.telmelor(\.[a-z]+)*\.R$' --include=*.kt . | sed 's/^import //; s/\.R$//')
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.telmelor | sort -u | paste -sd: -)
# The app's assets and the AARs' (threetenabp's time zone data, ...) merged into one folder.
assets="$(dirname "$apk")/assets"
rm -rf "$gen" "$assets"
mkdir -p "$gen" "$assets" "$(dirname "$testconfig")"
for dir in "$exploded"/*/assets "$main/assets"; do
    if [ -d "$dir" ]; then cp -r "$dir"/. "$assets"/; fi
done
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res[@]}" -A "$assets" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F "$apk"
cat > "$testconfig" <<PROPERTIES
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$assets
android_custom_package=com.telmelor
PROPERTIES
