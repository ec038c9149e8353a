// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ComposerBarController {
    public ComposerBarController.EmojiPopupType emojiPopup;
    public Object rootView;
    public View sideButton;

    public static class EmojiPopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
