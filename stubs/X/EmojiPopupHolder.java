// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class EmojiPopupHolder {
    public EmojiPopupHolder.PopupType popup;
    public View rootView;

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
