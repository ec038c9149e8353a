// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;

public class RecyclerHelper {

    public RecyclerHelper(boolean a0) {
    }

    public static void A0r(InteropUnifiedInboxOptionActivity a0, RecyclerView a1) {
    }

    public void attach(RecyclerView a0) {
    }

    public static void setLinearLayout(InviteBundleGroupPickerBottomSheetFragment a0, RecyclerView a1) {
    }
}
