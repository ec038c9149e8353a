// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.DialogCallback;
import X.SecondaryMuteDialog;
import android.content.Context;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;

public class PrimaryMuteDialog extends SecondaryMuteDialog {

    public PrimaryMuteDialog(Context a0, OnCheckedChangeListener a1, ChatJid2 a2, ListItemWithLeftIcon a3, DialogCallback a4) {
        super((Context) null, (OnCheckedChangeListener) null, (ChatJid2) null, (ListItemWithLeftIcon) null, (DialogCallback) null);
    }
}
