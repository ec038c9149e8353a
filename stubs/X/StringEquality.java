// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class StringEquality {

    public static boolean A0F(Editable a0) {
        return false;
    }

    public static boolean A0F(Object a0) {
        return false;
    }

    public static boolean A0F(String a0) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }
}
