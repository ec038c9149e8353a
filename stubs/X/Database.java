// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;
import X.DbTransaction;
import android.content.ContentValues;
import android.database.Cursor;

public class Database implements AutoCloseable {

    public DbTransaction beginTransaction() {
        return null;
    }

    public DbConnection getConnection() {
        return null;
    }

    public Cursor query(String a0, String a1, String[] a2) {
        return null;
    }

    public Cursor rawQuery(String a0, String a1, String[] a2) {
        return null;
    }

    public void update(ContentValues a0, String a1, String a2, String a3, String[] a4) {
    }

    public void close() {
    }
}
