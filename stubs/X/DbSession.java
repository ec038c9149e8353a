// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import android.database.Cursor;

public class DbSession {
    public DbConnection connection;
    public DbSession.DatabaseType database;

    public void close() {
    }

    public static class DatabaseType {

        public Cursor rawQuery(String a0, String a1, String[] a2) {
            return null;
        }
    }
}
