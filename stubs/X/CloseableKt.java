// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CloseableKt {

    public static void closeFinally(DbConnection a0, Throwable a1) {
    }

    public static void closeFinally(BufferedInputStream a0, Throwable a1) {
    }

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static void closeFinally(OutputStream a0, Throwable a1) {
    }
}
