// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class EmojiBarController {
    public EmojiBarController.PopupType popup;
    public View rootView;

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
