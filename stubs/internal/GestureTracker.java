// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.MotionEvent;

public class GestureTracker {
    public Object state;

    public void handleTouch(MotionEvent a0, Object a1) {
    }
}
