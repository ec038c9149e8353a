// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.ColorStateList;

public class ColorStateHelper {

    public static ColorStateList getStateList(Object a0, int a1) {
        return null;
    }
}
