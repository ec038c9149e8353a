// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactStoreUpdate;
import X.DbTransaction;
import X.QueryExecutor;
import X.QueryRunner;
import android.database.Cursor;

public class DbConnection implements AutoCloseable {
    public DbConnection.DatabaseType database;
    public QueryRunner queries;
    public QueryExecutor queryExecutor;

    public void addCommitCallback(ContactStoreUpdate a0) {
    }

    public DbTransaction beginTransaction() {
        return null;
    }

    public Cursor rawQuery(String a0, String a1, Object a2) {
        return null;
    }

    public void close() {
    }

    public static class DatabaseType {

        public Cursor query(String a0, String a1, Object a2) {
            return null;
        }
    }
}
