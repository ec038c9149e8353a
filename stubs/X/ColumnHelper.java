// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.Cursor;

public class ColumnHelper {

    public static Integer getIntOrNull(Cursor a0, int a1) {
        return null;
    }
}
