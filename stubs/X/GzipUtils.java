// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class GzipUtils {

    public static String getExtension(String a0) {
        return null;
    }

    public static Object inflateFile(File a0) {
        return null;
    }

    public static void writeBytes(File a0, Object a1) {
    }
}
