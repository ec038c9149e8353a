// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.DatabaseTransaction;
import X.TransactionalDatabase;
import android.database.Cursor;

public class CloseWithCause {

    public static void A00(Database a0, Throwable a1) {
    }

    public static void A00(DatabaseTransaction a0, Throwable a1) {
    }

    public static void A00(TransactionalDatabase a0, Throwable a1) {
    }

    public static void A00(Cursor a0, Throwable a1) {
    }
}
