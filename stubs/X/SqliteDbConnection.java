// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import android.content.ContentValues;

public class SqliteDbConnection extends DbConnection {
    public SqliteDbConnection.DatabaseType database;

    public static class DatabaseType {

        public void insertWithConflict(String a0, String a1, ContentValues a2, int a3) {
        }
    }
}
