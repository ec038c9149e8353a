// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteBatch;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;
import java.util.Set;

public class StaleInvitesContinuation extends SuspendCallContinuation {
    public Set L$0;
    public InviteBatch L$1;
    public SuspendingMutex L$2;
    public boolean Z$0;
    public int kind;
    public int label;
    public Object result;

    public StaleInvitesContinuation(EventInviteMessageUpdater a0, SuspendCallContinuation a1, int a2) {
    }
}
