// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.database.Cursor;

public class Database {

    public Cursor query(Object a0, Object a1, Object a2) {
        return null;
    }

    public Cursor query(Object a0, Object a1, String[] a2) {
        return null;
    }

    public Cursor rawQuery(String a0, String[] a1) {
        return null;
    }
}
