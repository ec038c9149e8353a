// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class AdsUtils {

    public static String getPath(File a0) {
        return null;
    }
    public static <T> T failure(Object a0) { return null; }
}
