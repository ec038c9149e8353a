// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;

public class TouchDragController {
    public Object touchTarget;

    public void handleTouch(MotionEvent a0, Object a1) {
    }
}
