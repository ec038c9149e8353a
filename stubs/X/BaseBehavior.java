// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import shared.SwipeDismissCallback;

public class BaseBehavior {
    public boolean dismissEnabled;
    public boolean dragDownEnabled;
    public boolean dragUpEnabled;
    public SwipeDismissCallback listener;

    public BaseBehavior() {
    }

    public boolean onInterceptTouchEvent(MotionEvent a0, View a1, CoordinatorLayout a2) {
        return false;
    }

    public boolean onLayoutChild(View a0, CoordinatorLayout a1, int a2) {
        return false;
    }

    public boolean onNestedPreFling(View a0, View a1, CoordinatorLayout a2, float a3, float a4) {
        return false;
    }

    public void onNestedPreScroll(View a0, View a1, CoordinatorLayout a2, int[] a3, int a4, int a5, int a6) {
    }

    public boolean onStartNestedScroll(View a0, View a1, View a2, CoordinatorLayout a3, int a4, int a5) {
        return false;
    }

    public void onStopNestedScroll(View a0, View a1, CoordinatorLayout a2, int a3) {
    }

    public boolean onTouchEvent(MotionEvent a0, View a1, CoordinatorLayout a2) {
        return false;
    }
}
