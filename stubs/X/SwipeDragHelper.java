// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.dragCallback;
import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDragHelper {

    public static SwipeDragHelper create(CoordinatorLayout a0, dragCallback a1) {
        return null;
    }

    public static SwipeDragHelper createWithSensitivity(CoordinatorLayout a0, dragCallback a1, float a2) {
        return null;
    }

    public void processTouchEvent(MotionEvent a0) {
    }

    public boolean settleViewAt(View a0, int a1, int a2) {
        return false;
    }

    public boolean shouldInterceptTouchEvent(MotionEvent a0) {
        return false;
    }
}
