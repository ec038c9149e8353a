// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class TextSpacingUtils {

    public static void applySpacing(Object a0, Object a1, Editable a2, Object a3, float a4) {
    }
}
