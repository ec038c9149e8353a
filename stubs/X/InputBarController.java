// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class InputBarController {
    public InputBarController.EmojiPopupType emojiPopup;
    public View inputView;

    public static class EmojiPopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
