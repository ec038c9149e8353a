// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.Cursor;

public class CursorUtils {

    public static long getLong(Cursor a0, String a1) {
        return 0;
    }

    public static String getString(Cursor a0, String a1) {
        return null;
    }

    public static String getStringSafe(Cursor a0, int a1) {
        return null;
    }

    public static void putFirst(String[] a0, Object a1) {
    }
}
