// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.IOException;
import java.io.File;

public class FileUtils {

    public static void delete(File a0) {
    }

    public static File resolveChild(String a0, String a1) {
        return null;
    }

    public static void writeBytes(File a0, byte[] a1) throws IOException {
    }

    public static void writeBytes(Object a0, byte[] a1) {
    }
}
