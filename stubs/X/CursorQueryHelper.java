// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import android.database.Cursor;

public class CursorQueryHelper {

    public static Cursor queryComments(Database a0, int a1, Object a2, boolean a3) {
        return null;
    }
}
