// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class JsonUrlUtils {

    public static void ensureDirectory(File a0) {
    }

    public static String toStringValue(StringBuilder a0) {
        return null;
    }
}
