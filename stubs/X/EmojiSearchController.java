// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiPanelListener;
import X.EmojiPopup;
import X.EmojiSearchListener;
import X.EntryHandler;
import X.FragmentHostActivity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;

public class EmojiSearchController {
    public EmojiPanelListener listener;
    public EmojiSearchListener searchListener;

    public EmojiSearchController(FragmentHostActivity a0, View a1, Object a2, KeyboardPopupLayout a3, WaEditText a4, int a5, Object a6) {
    }

    public EmojiSearchController(FragmentActivity a0, EmojiPopup a1, EmojiSearchContainer a2) {
    }

    public void setInputHandler(EntryHandler a0) {
    }
}
