// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import java.io.OutputStream;

public class FileHelpers {

    public static File A0q(Object a0, String a1) {
        return null;
    }

    public static File childFile(File a0, String a1) {
        return null;
    }

    public static void deleteQuietly(File a0) {
    }

    public static File fileOf(String a0) {
        return null;
    }

    public static File newFile(String a0) {
        return null;
    }

    public static OutputStream newOutputStream(File a0) {
        return null;
    }
}
