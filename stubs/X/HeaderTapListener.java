// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;

public class HeaderTapListener {

    public boolean onHeaderTap(MotionEvent a0, Object a1, Object a2) {
        return false;
    }
}
