// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerEditText;
import X.EntryHandler;
import android.view.View;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;

public class EmojiButtonClickListener {

    public EmojiButtonClickListener(View a0, ComposerEditText a1, KeyboardPopupLayout a2, View a3, OrderCancelNoteFragment a4, EntryHandler a5, int a6) {
    }
}
