// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.ui.picker.invite.InviteToGroupCallConfirmationFragment;
import com.lanvedor.infra.core.jid.UserJid;

public class InviteClickListener {

    public InviteClickListener(InviteToGroupCallConfirmationFragment a0, UserJid a1, int a2) {
    }
}
