// Build step: rewrites old support-library class names in the given class files' constant pools to their AndroidX names
// (the served SmartRefreshLayout 2.1.0 AARs are built on the support library). Usage: java build/Jetify.java DIR...
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Walks each directory given on the command line and rewrites every class file under it whose
 * constant pool holds a support-library name; the other files are left as they are.
 */
public class Jetify {
    /**
     * Applied in order by map. Order matters where one old name is a prefix of another: ViewPager
     * comes before the android/support/v4/view/ package, so android/support/v4/view/ViewPager
     * becomes androidx/viewpager/widget/ViewPager rather than androidx/core/view/ViewPager.
     */
    private static final String[][] NAMES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                // Casting the stream's iterator method to Iterable lets a plain for loop consume
                // the walk, so the checked IOException from reading and writing can leave main,
                // which a forEach lambda could not throw.
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] before = Files.readAllBytes(file);
                    byte[] after = rewrite(before);
                    // A null from rewrite means no name matched, and the file is not written.
                    if (after != null) Files.write(file, after);
                }
            }
        }
    }

    /** The class file with each name in its constant pool's strings replaced, or null when none occurs. */
    static byte[] rewrite(byte[] classFile) throws IOException {
        // The class file is copied field by field, from the header through every constant pool
        // entry, into a new buffer; only the Utf8 entries can change.
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(classFile));
        // The extra 256 bytes are headroom for longer names; the stream still grows past this if
        // it has to.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(classFile.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The first int is the magic number and the second holds the minor and major versions;
        // both are copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of slots, because pool indexes start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    // CONSTANT_Utf8 uses the same u2-length modified UTF-8 that readUTF and
                    // writeUTF use, so text round-trips. writeUTF throws UTFDataFormatException if
                    // a mapped string passes 65535 encoded bytes.
                    String text = in.readUTF();
                    String mapped = map(text);
                    changed |= !mapped.equals(text);
                    out.writeUTF(mapped);
                    continue;
                // Long and Double entries take two pool slots, so i skips the second one. For
                // example, a long at index 3 makes the next tag read index 5.
                case 5: case 6: size = 8; i++; break;
                // These sizes are the bytes after the tag. Integer, Float, the field, method and
                // interface references, NameAndType, Dynamic and InvokeDynamic each hold 4 bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                // MethodHandle is a one-byte kind plus a two-byte index.
                case 15: size = 3; break;
                // Class, String, MethodType, Module and Package each hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                // An unknown tag makes the rest of the pool unparseable, so the whole rewrite
                // stops rather than copying wrong bytes.
                default: throw new IOException("Unknown constant pool tag " + tag);
            }
            byte[] entry = new byte[size];
            in.readFully(entry);
            out.write(entry);
        }
        if (!changed) return null;
        // Everything after the pool points into it by index. The count and the indexes do not
        // change, so these bytes are copied verbatim.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static String map(String text) {
        // Strings without either old prefix skip the replacement loop entirely.
        if (!text.contains("android/support/") && !text.contains("android.support.")) return text;
        for (String[] name : NAMES) {
            // Each pair is also applied in dotted form, so android.support.annotation. becomes
            // androidx.annotation. as well.
            text = text.replace(name[0], name[1]).replace(name[0].replace('/', '.'), name[1].replace('/', '.'));
        }
        return text;
    }
}
