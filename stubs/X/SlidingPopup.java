// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class SlidingPopup {
    public int A01;
    public View A06;

    public void A05() {
    }

    public boolean isShowing() {
        return false;
    }
}
