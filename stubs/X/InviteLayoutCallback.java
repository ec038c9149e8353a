// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class InviteLayoutCallback {

    public InviteLayoutCallback(SMSPreviewInviteBottomSheetFragment a0, int a1) {
    }
}
