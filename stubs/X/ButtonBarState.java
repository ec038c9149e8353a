// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WdsButtonFactory;
import android.view.View;

public class ButtonBarState {
    public WdsButtonFactory buttonFactory;
    public Object iconSize;
    public ButtonBarState.PopupType popup;
    public View rootView;

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
