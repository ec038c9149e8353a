// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleGestureHolder {
    public ScaleGestureDetector scaleDetector;
    public Object touchState;

    public void handleTouchEvent(MotionEvent a0, Object a1) {
    }
}
