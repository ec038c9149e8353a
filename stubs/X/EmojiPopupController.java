// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiPopupListener;
import X.HostActivity;
import android.view.View;
import android.widget.ImageButton;
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.ui.coreui.WaEditText;

public class EmojiPopupController {
    public Object emojiPopup;
    public View emojiSearchContainer;

    public void A0M(Object a0, HostActivity a1, View a2, ImageButton a3, Object a4, EmojiSearchKeyboardContainer a5, Object a6, com.lanvedor.ui.coreui.KeyboardPopupLayout a7, WaEditText a8, boolean a9) {
    }

    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }

    public void setKeyboardHeight(Object a0, int a1) {
    }

    public void setListener(EmojiPopupListener a0) {
    }

    public void setup(Object a0, Object a1, View a2, ImageButton a3, Object a4, EmojiSearchKeyboardContainer a5, Object a6, com.lanvedor.ui.coreui.KeyboardPopupLayout a7, com.lanvedor.ui.coreui.WaEditText a8, boolean a9) {
    }
    public void setup(HostActivity a0, HostActivity a1, View a2, ImageButton a3, Object a4, com.lanvedor.KeyboardPopupLayout a5, EmojiSearchKeyboardContainer a6, Object a7, MentionableEntry a8, boolean a9) {
    }
}
