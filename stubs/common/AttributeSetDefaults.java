// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.util.AttributeSet;

public class AttributeSetDefaults {

    public static AttributeSet orDefault(AttributeSet a0, int a1) {
        return null;
    }
}
