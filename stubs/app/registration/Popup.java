// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;

public class Popup {
    public View anchorView;

    public boolean isShowing() {
        return false;
    }

    public void show() {
    }

    public void showAtLocation(View a0, int a1, int a2, int a3) {
    }
}
