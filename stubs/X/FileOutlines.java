// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileOutlines {

    public static String concat(String a0, Object a1, long a2) {
        return null;
    }

    public static File newFile(String a0) {
        return null;
    }
}
