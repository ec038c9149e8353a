// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class FileNames {

    public static String nameOf(File a0) {
        return null;
    }
}
