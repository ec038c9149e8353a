// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.io.File;

public class FileHelper {
    public static String DEFAULT_KEY;
    public static String OTHER_KEY;

    public static void createDirectory(File a0, boolean a1) {
    }

    public static File resolve(File a0, String a1) {
        return null;
    }

    public static File resolve(Object a0, String a1) {
        return null;
    }
}
