// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.DatabaseConnection;
import X.DatabaseSession;
import X.DatabaseTransaction;
import X.DbTransaction;
import android.database.Cursor;
import android.util.JsonReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;

/**
 * Every close helper here has an empty body, so nothing passed in is closed and the given
 * throwable is neither rethrown nor attached to anything.
 */
public class CloseableUtils {

    public static void A00(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(Database a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseConnection a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseSession a0, Throwable a1) {
    }

    public static void closeFinally(DatabaseTransaction a0, Throwable a1) {
    }

    public static void closeFinally(DbTransaction a0, Throwable a1) {
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static void closeFinally(JsonReader a0, Throwable a1) {
    }

    public static void closeFinally(ByteArrayOutputStream a0, Throwable a1) {
    }

    public static void closeFinally(Closeable a0, Throwable a1) {
    }

    public static void closeFinally(FileInputStream a0, Throwable a1) {
    }

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static void closeFinally(OutputStream a0, Throwable a1) {
    }

    public static void closeFinally(Reader a0, Throwable a1) {
    }

    public static void closeSafely(Cursor a0, Throwable a1) {
    }
}
