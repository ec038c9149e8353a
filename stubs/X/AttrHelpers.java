// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.AttributeSet;

public class AttrHelpers {

    public static AttributeSet attrsFor(AttributeSet a0, int a1) {
        return null;
    }
}
