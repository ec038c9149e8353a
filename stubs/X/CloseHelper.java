// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;
import X.DbConnection;
import X.DbHandle;
import X.DbTransaction;
import X.PreparedWallpaperCloser;
import android.database.Cursor;
import java.io.Closeable;
import java.io.OutputStream;

public class CloseHelper {

    public static void closeFinally(DbHandle a0, Throwable a1) {
    }

    public static void closeFinally(PreparedWallpaperCloser a0, Throwable a1) {
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(Closeable a0, Throwable a1) {
    }

    public static void closeFinally(OutputStream a0, Throwable a1) {
    }

    public static void closeSuppressed(DatabaseHandle a0, Throwable a1) {
    }

    public static void closeSuppressed(DbConnection a0, Throwable a1) {
    }

    public static void closeSuppressed(DbTransaction a0, Throwable a1) {
    }

    public static void closeSuppressed(Cursor a0, Throwable a1) {
    }
}
