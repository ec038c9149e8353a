// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewRecycler {

    public View getView(int a0) {
        return null;
    }

    public View getViewForPosition(int a0) {
        return null;
    }
}
