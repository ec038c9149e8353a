// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContentValues;

public class IntValueHelper {

    public static void putInt(ContentValues a0, String a1, Object a2) {
    }
}
