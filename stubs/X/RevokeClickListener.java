// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import com.lanvedor.community.product.suspend.CommunityIntegrityDeactivatedDialogFragment;
import com.lanvedor.group.ui.invites.RevokeInviteDialogFragment;
import com.lanvedor.infra.core.jid.UserJid;

public class RevokeClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public RevokeClickListener(HostActivity a0, CommunityIntegrityDeactivatedDialogFragment a1, int a2) {
    }

    public RevokeClickListener(UserJid a0, RevokeInviteDialogFragment a1, int a2) {
    }
}
