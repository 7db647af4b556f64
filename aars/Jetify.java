// Maps the support-library class names in compiled library classes to their AndroidX names, as the
// Android build's jetifier does. Usage: java -cp asm.jar:asm-commons.jar Jetify.java <classes dir> <map>
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Finds a support-library internal name in slash form, nested-class $ included, inside a
     * longer string; in (Landroid/support/v4/app/Fragment;)V it matches up to the semicolon.
     */
    private static final Pattern NAME = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

    public static void main(String[] args) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        // Each map line holds an old and a new name separated by whitespace; lines starting with #
        // or without exactly two fields are skipped, and a repeated key takes the later value.
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && !line.startsWith("#")) map.put(parts[0], parts[1]);
        }
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Entries are tried in file order and the first match wins.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String old = entry.getKey();
                    // A key ending in / is a package and matches classes directly in it, so a/b/
                    // matches a/b/C but not a/b/c/D; any other key matches itself and nested names
                    // like a/b/C$X, not a/b/CD.
                    if (old.endsWith("/") ? name.startsWith(old) && name.indexOf('/', old.length()) < 0
                            : name.equals(old) || name.startsWith(old + "$")) {
                        // The part of the name after the key is kept, so nested-class suffixes
                        // carry over to the new name.
                        return entry.getValue() + name.substring(old.length());
                    }
                }
                return name;
            }

            // Kotlin metadata names classes, and method signatures, in plain strings: map those too.
            @Override
            public Object mapValue(Object value) {
                // Only strings containing the support package are rewritten; other constants get
                // the default handling.
                if (!(value instanceof String s) || !s.contains("android/support/")) return super.mapValue(value);
                // quoteReplacement keeps a $ in a mapped name from being read as a group
                // reference.
                return NAME.matcher(s).replaceAll(m -> Matcher.quoteReplacement(map(m.group())));
            }
        };
        // A class file whose bytes lack this marker is skipped without being parsed.
        byte[] marker = "android/support/".getBytes();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        int changed = 0;
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            if (!contains(bytes, marker)) continue;
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
            byte[] out = writer.toByteArray();
            // A class is written back and counted only when its bytes changed, since the marker
            // can appear where no map entry applies.
            if (!java.util.Arrays.equals(out, bytes)) {
                Files.write(file, out);
                changed++;
            }
        }
        System.out.println("Jetify: " + changed + " classes mapped to AndroidX");
    }

    /**
     * Returns true when part occurs anywhere in data, comparing byte by byte from each start index
     * and moving on at the first mismatch.
     */
    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return true;
        }
        return false;
    }
}
