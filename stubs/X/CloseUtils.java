// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import android.database.Cursor;

public class CloseUtils {

    public static void closeFinally(DatabaseConnection a0, Throwable a1) {
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
    }
}
