// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.database.Cursor;

public class DatabaseHandle {
    public DatabaseHandle.DatabaseType database;

    public void close() {
    }

    public static class DatabaseType {

        public Cursor query(String a0, String[] a1) {
            return null;
        }
    }
}
