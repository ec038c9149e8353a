// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.invite.delivery.PreRegGroupPublicInviteLink;

public class PublicInviteLinkContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public Object savedFirst;
    public int typeTag;

    public PublicInviteLinkContinuation(PreRegGroupPublicInviteLink a0, SuspendCallContinuation a1, int a2) {
    }
}
