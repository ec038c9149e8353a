// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FilePaths {

    public static String pathOf(File a0) {
        return null;
    }
    public static String uriString(java.io.File a0) { return null; }
}
