// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class EntryAnimations {

    public static Animation slide(Object a0, boolean a1, boolean a2) {
        return null;
    }
}
