// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Connection;
import X.DatabaseHandle;
import android.database.Cursor;
import java.io.InputStream;

public class CloseOnFailure {

    public static void A00(Connection a0, Throwable a1) {
    }

    public static void A00(DatabaseHandle a0, Throwable a1) {
    }

    public static void A00(Cursor a0, Throwable a1) {
    }

    public static void A00(InputStream a0, Throwable a1) {
    }
}
