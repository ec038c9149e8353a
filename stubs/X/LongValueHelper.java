// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContentValues;

public class LongValueHelper {

    public static void putLong(ContentValues a0, String a1, Object a2) {
    }

    public static void putLong(ContentValues a0, String a1, long a2) {
    }
}
