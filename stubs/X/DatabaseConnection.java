// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.DatabaseImpl;
import android.database.Cursor;

public class DatabaseConnection extends DatabaseImpl implements AutoCloseable {
    public Database database;
    public DatabaseConnection.QueryExecutorType queryExecutor;

    public void close() {
    }

    public static class QueryExecutorType {

        public Cursor rawQuery(String a0, String a1, String[] a2) {
            return null;
        }
    }
}
