// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class PopupPositioner {
    public View anchorView;

    public static void reposition(PopupPositioner a0) {
    }

    public void updateBounds() {
    }
}
