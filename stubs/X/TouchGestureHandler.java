// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentBaseActivity;
import android.view.MotionEvent;

public class TouchGestureHandler {
    public PaymentBaseActivity gestureDetector;
    public TouchGestureHandler.TrackerType tracker;

    public static class GestureDetectorType {

        public void onTouchEvent(MotionEvent a0) {
        }
    }

    public static class TrackerType {

        public void track(MotionEvent a0) {
        }
    }
}
