// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollAction;
import X.ScrollState;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class SmoothScrollerBase {
    public DecelerateInterpolator decelerateInterpolator;

    public SmoothScrollerBase(Context a0) {
    }

    public float calculateSpeedPerPixel(DisplayMetrics a0) {
        return 0;
    }

    public int calculateTimeForScrolling(int a0) {
        return 0;
    }

    public int getHorizontalSnapPreference() {
        return 0;
    }

    public int getVerticalSnapPreference() {
        return 0;
    }

    public void onTargetFound(View a0, ScrollAction a1, ScrollState a2) {
    }
}
