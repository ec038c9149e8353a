// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.invite.delivery.PreRegGroupInviteDelivery;

public class DeliverInvitesContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public Object savedFirst;
    public Object savedOutcome;
    public Object savedSecond;
    public int typeTag;

    public static DeliverInvitesContinuation create(PreRegGroupInviteDelivery a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
