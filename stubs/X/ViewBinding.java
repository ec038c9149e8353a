// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ViewAnimator;

public class ViewBinding {

    public ViewAnimator getView() {
        return null;
    }

    public void setVisibility(int a0) {
    }
}
