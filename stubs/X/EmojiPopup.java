// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiListener;
import X.EmojiPickerListener;
import X.EmojiPopupListener;
import X.InputAvailability;
import android.widget.ImageButton;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;

public class EmojiPopup {
    public InputAvailability inputAvailability;
    public EmojiPickerListener listener;
    public EmojiPopupListener popupListener;

    public EmojiPopup(FragmentActivity a0, ImageButton a1, KeyboardPopupLayout a2, WaEditText a3, Object a4, Object a5) {
    }

    public void addEmojiListener(EmojiListener a0) {
    }

    public void onPickerInteraction() {
    }
}
