// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class AnchoredPopup {
    public View anchorView;
    public int anchorX;

    public void dismissPopup() {
    }

    public boolean isShowing() {
        return false;
    }

    public void update() {
    }
}
