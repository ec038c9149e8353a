// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileNames {

    public static String extensionOf(File a0) {
        return null;
    }

    public static String extensionOf(String a0) {
        return null;
    }

    public static File newFileWithSuffix(File a0, String a1, Object a2) {
        return null;
    }

    public static Object toFileName(String a0) {
        return null;
    }
}
