// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import shared.DatabaseHandle;
import shared.DatabaseSession;
import shared.Transaction;

public class ResourceCloser {

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseHandle a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseSession a0, Throwable a1) {
    }

    public static void closeFinally(Transaction a0, Throwable a1) {
    }
}
