// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.LinearLayout;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class InviteViewTask {

    public InviteViewTask(SMSPreviewInviteBottomSheetFragment a0, View a1, int a2) {
    }

    public InviteViewTask(SMSPreviewInviteBottomSheetFragment a0, LinearLayout a1, int a2) {
    }
}
