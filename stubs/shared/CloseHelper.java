// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import shared.DatabaseConnection;

public class CloseHelper {

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseConnection a0, Throwable a1) {
    }
}
