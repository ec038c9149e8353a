// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.LayoutInfo;

public class ViewProvider {

    public ViewProvider() {
    }

    public int[] calculateOffsets(View a0, LayoutInfo a1) {
        return null;
    }

    public View createView(LayoutInfo a0) {
        return null;
    }
}
