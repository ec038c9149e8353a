// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.RecyclerLayoutManager;
import app.registration.SnapConfig;

public class SnapDelegate {

    public SnapDelegate(SnapConfig a0, Float a1) {
    }

    public int[] calculateDistanceToFinalSnap(View a0, RecyclerLayoutManager a1) {
        return null;
    }

    public View findSnapView(RecyclerLayoutManager a0) {
        return null;
    }
}
