// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.recipientspicker.ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment;
import com.lanvedor.registration.app.OrgInviteExitDialogFragment;
import com.lanvedor.registration.app.OrgInviteNameChangeDialogFragment;
import com.lanvedor.registration.app.OrgInviteOfflineDialogFragment;
import com.lanvedor.status.privacy.ResetCloseFriendsConfirmationDialogFragment;

public class DialogClickListener3 {

    public DialogClickListener3(ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment a0, int a1) {
    }

    public DialogClickListener3(OrgInviteExitDialogFragment a0, int a1) {
    }

    public DialogClickListener3(OrgInviteNameChangeDialogFragment a0, int a1) {
    }

    public DialogClickListener3(OrgInviteOfflineDialogFragment a0, int a1) {
    }

    public DialogClickListener3(ResetCloseFriendsConfirmationDialogFragment a0, int a1) {
    }
}
