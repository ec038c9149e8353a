// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;

public class SqlDatabase {

    public Cursor rawQuery(String a0, String a1, String[] a2) {
        return null;
    }
}
