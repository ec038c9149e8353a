// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import android.content.ContentValues;
import android.database.Cursor;

public class SqliteConnection extends DatabaseConnection {
    public SqliteConnection.DatabaseType database;

    public static class DatabaseType {

        public void insertWithOnConflict(String a0, String a1, ContentValues a2, int a3) {
        }

        public Cursor rawQuery(String a0, String a1, String[] a2) {
            return null;
        }
    }
}
