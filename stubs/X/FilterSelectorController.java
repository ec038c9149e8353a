// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentBaseActivity;
import android.view.MotionEvent;

public class FilterSelectorController {
    public FilterSelectorController.GestureHolderType gestureHolder;
    public FilterSelectorController.TouchFilterType touchFilter;

    public static class GestureHolderType {
        public PaymentBaseActivity gestureDetector;

        public static class GestureDetectorType {

            public boolean onTouchEvent(MotionEvent a0) {
                return false;
            }
        }
    }

    public static class TouchFilterType {

        public boolean consumesTouch(MotionEvent a0) {
            return false;
        }
    }
}
