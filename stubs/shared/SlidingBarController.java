// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class SlidingBarController {
    public View barView;
    public SlidingBarController.PopupType popup;
    public Object rootView;

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
