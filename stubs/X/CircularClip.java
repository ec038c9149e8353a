// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;

public class CircularClip {

    public static void apply(FrameLayout a0) {
    }
}
