// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileHashChecker {

    public static boolean matches(File a0, String a1, Object a2, long a3) {
        return false;
    }
}
