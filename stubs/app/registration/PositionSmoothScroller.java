// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class PositionSmoothScroller {

    public PositionSmoothScroller(Context a0) {
    }

    public int calculateDtToFit(int a0, int a1, int a2, int a3, int a4) {
        return 0;
    }

    public int getHorizontalSnapPreference() {
        return 0;
    }

    public int getVerticalSnapPreference() {
        return 0;
    }
}
