// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import java.io.InputStream;
import shared.DbConnection;

public class CloseShims {

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static void closeFinally(DbConnection a0, Throwable a1) {
    }
}
