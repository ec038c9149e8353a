// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WritableDatabase;
import android.content.ContentValues;
import android.database.Cursor;

public class SqlDatabase extends WritableDatabase {

    public int delete(String a0, Object a1, String a2, Object a3) {
        return 0;
    }

    public Cursor query(String a0, String a1, Object a2) {
        return null;
    }

    public Cursor rawQuery(String a0, String a1, Object a2) {
        return null;
    }

    public Cursor rawQuery(String a0, String a1, String[] a2) {
        return null;
    }

    public int update(ContentValues a0, String a1, String a2, String a3, String[] a4) {
        return 0;
    }
}
