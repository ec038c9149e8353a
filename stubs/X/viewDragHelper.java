// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragCallback;
import android.view.MotionEvent;
import android.view.View;
import com.lanvedor.calling.ui.views.SwipeUpAcceptLayout;

public class viewDragHelper {
    public View capturedView;
    public int state;

    public void cancel() {
    }

    public void cancelTouch() {
    }

    public static viewDragHelper create(SwipeUpAcceptLayout a0, DragCallback a1) {
        return null;
    }

    public boolean isSettling() {
        return false;
    }

    public void processTouchEvent(MotionEvent a0) {
    }

    public boolean shouldInterceptTouchEvent(MotionEvent a0) {
        return false;
    }
}
