// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class SideBarController {
    public SideBarController.PopupType popup;
    public Object rootView;
    public View sideBar;

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
