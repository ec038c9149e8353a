// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;
import java.io.OutputStream;

public class CloseableHelpers {

    public static void closeAfterFailure(InputStream a0, Throwable a1) {
    }

    public static void closeAfterFailure(OutputStream a0, Throwable a1) {
    }
}
