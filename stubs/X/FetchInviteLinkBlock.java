// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupIdentifier;
import com.lanvedor.invite.delivery.PreRegGroupPublicInviteLink;

public class FetchInviteLinkBlock {

    public FetchInviteLinkBlock(GroupIdentifier a0, PreRegGroupPublicInviteLink a1, Object a2, int a3) {
    }
}
