// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class InviteClickHandler {

    public static void attach(View a0, SMSPreviewInviteBottomSheetFragment a1, int a2) {
    }

    public static void attach(Object a0, SMSPreviewInviteBottomSheetFragment a1, int a2) {
    }
}
