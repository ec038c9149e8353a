// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.database.Cursor;

public class Database {

    public Cursor rawQuery(String a0, String[] a1) {
        return null;
    }
}
