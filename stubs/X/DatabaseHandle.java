// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SqlDatabase;
import X.Transaction;
import android.database.Cursor;

public class DatabaseHandle implements AutoCloseable {
    public SqlDatabase database;
    public DatabaseHandle.DbType db;
    public DatabaseHandle.ReadableDatabaseType readableDatabase;

    public Transaction beginTransaction() {
        return null;
    }

    public void close() {
    }

    public static class DbType {

        public Cursor rawQuery(String a0, String a1, String[] a2) {
            return null;
        }
    }

    public static class ReadableDatabaseType {

        public Cursor rawQuery(Object a0, String a1, Object a2) {
            return null;
        }
    }
}
