// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import X.MotionPhotoVideoController;
import X.PaymentBaseActivity;
import android.view.MotionEvent;

public class GestureHandler {
    public PaymentBaseActivity gestureDetector;
    public MotionPhotoVideoController touchTracker;

    public static class GestureDetectorType {

        public void onTouchEvent(MotionEvent a0) {
        }
    }

    public static class TouchTrackerType {

        public void onTouch(MotionEvent a0) {
        }
    }
}
