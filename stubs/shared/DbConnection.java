// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;

public class DbConnection {
    public DbConnection.DatabaseType database;

    public void close() {
    }

    public static class DatabaseType {

        public Cursor query(String a0, String a1, String[] a2) {
            return null;
        }
    }
}
