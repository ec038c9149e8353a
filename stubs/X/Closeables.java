// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import X.DbSession;
import android.database.Cursor;
import java.io.InputStream;

public class Closeables {

    public static void closeFinally(DatabaseConnection a0, Throwable a1) {
    }

    public static void closeFinally(DbSession a0, Throwable a1) {
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(InputStream a0, Throwable a1) {
    }
}
