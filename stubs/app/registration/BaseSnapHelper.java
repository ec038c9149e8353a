// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.RecyclerLayoutManager;

public class BaseSnapHelper {

    public BaseSnapHelper() {
    }

    public int[] calculateDistanceToFinalSnap(View a0, RecyclerLayoutManager a1) {
        return null;
    }

    public View findSnapView(RecyclerLayoutManager a0) {
        return null;
    }

    public int findTargetSnapPosition(RecyclerLayoutManager a0, int a1, int a2) {
        return 0;
    }
}
