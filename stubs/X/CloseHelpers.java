// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;
import android.database.Cursor;
import java.io.InputStream;
import java.io.OutputStream;

public class CloseHelpers {

    public static void closeAfter(DatabaseHandle a0, Throwable a1) {
    }

    public static void closeAfter(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseHandle a0, Throwable a1) {
    }

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static void closeFinally(OutputStream a0, Throwable a1) {
    }
}
