// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.PopupHolder;

public class PopupDialog {
    public View anchorView;
    public PopupHolder holder;

    public boolean isShowing() {
        return false;
    }

    public void showAtLocation(View a0, int a1, int a2, int a3) {
    }
}
