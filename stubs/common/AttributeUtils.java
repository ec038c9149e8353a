// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.util.AttributeSet;

public class AttributeUtils {

    public static AttributeSet attributeSetOrNull(AttributeSet a0, int a1) {
        return null;
    }

    public static int defStyleOrZero(int a0, int a1) {
        return 0;
    }

    public static AttributeSet defaultAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static int defaultStyle(int a0, int a1) {
        return 0;
    }
}
