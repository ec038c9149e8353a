// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;

public class GestureTracker {
    public Object pointerId;

    public boolean onTouchEvent(MotionEvent a0) {
        return false;
    }

    public void track(MotionEvent a0, Object a1) {
    }
}
