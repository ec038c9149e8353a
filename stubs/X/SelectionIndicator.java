// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class SelectionIndicator {

    public SelectionIndicator(View a0) {
    }

    public void setChecked(boolean a0, boolean a1) {
    }
}
