// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FilesKt {

    public static Object readText(File a0, Object a1) {
        return null;
    }

    public static void writeText(File a0, String a1, Object a2) {
    }
}
