// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.invite.bundle.InviteBundleAttachHelper;

public class AddInviteeContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilledValue;

    public AddInviteeContinuation(InviteBundleAttachHelper a0, Continuation a1, int a2) {
    }

    public static void clearSpilled(AddInviteeContinuation a0) {
    }
}
