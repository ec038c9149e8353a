// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupIdentifier;
import X.InviteBatch;
import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

public class DeliverInvitesAction {

    public DeliverInvitesAction(GroupIdentifier a0, PreRegGroupCreationManager a1, InviteBatch a2, Object a3, int a4) {
    }
}
