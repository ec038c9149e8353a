// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerEditText;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;

public class SendClickListener {

    public SendClickListener(SelectedMediaCaptionFragment a0) {
    }

    public SendClickListener(OrderCancelNoteFragment a0, ComposerEditText a1, int a2) {
    }

    public SendClickListener(Number a0, FormInfoReviewFragment a1, CompoundButton a2, CompoundButton a3, TextView a4, int a5) {
    }
}
