// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteLink;
import X.ToastMessage;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler;

public class ShowToastAction {

    public ShowToastAction(InviteLink a0, ToastMessage a1, HatchPeerInviteLinkHandler a2, Object a3, int a4) {
    }
}
