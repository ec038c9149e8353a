// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import android.database.Cursor;

public class CursorValues {

    public static Number getNumber(Cursor a0, String a1) {
        return null;
    }

    public static long readClock(Lazy a0) {
        return 0;
    }
}
