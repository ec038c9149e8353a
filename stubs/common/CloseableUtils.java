// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.InputStream;
import java.io.OutputStream;

public class CloseableUtils {

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static void closeFinally(OutputStream a0, Throwable a1) {
    }
}
