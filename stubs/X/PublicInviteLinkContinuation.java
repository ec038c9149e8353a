// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.invite.delivery.PreRegGroupPublicInviteLink;

public class PublicInviteLinkContinuation extends _0k1 {
    public int label;
    public Object result;
    public Object savedFirst;
    public int typeTag;

    public PublicInviteLinkContinuation(PreRegGroupPublicInviteLink a0, _0k1 a1, int a2) {
    }
}
