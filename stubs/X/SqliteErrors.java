// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.sqlite.SQLiteException;

public class SqliteErrors {

    public static boolean isIgnorable(SQLiteException a0) {
        return false;
    }
}
