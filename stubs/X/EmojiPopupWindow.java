// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSelectionListener;
import X.PopupDismissListener;
import android.widget.PopupWindow;

public class EmojiPopupWindow extends PopupWindow {

    public void release() {
    }

    public void setEmojiListener(EmojiSelectionListener a0) {
    }

    public void setOnDismissListener(PopupDismissListener a0) {
    }
}
