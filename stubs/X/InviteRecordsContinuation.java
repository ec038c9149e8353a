// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeT;
import X.InvitePartition;
import X.InviteRecord;
import X.InviteTarget;
import X.SuspendCallContinuation;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater;

public class InviteRecordsContinuation extends SuspendCallContinuation {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public InviteRecord L$3;
    public InviteTarget L$4;
    public Object L$5;
    public InvitePartition L$6;
    public DeT L$7;
    public int kind;
    public int label;
    public Object result;

    public InviteRecordsContinuation(EventInviteMessageUpdater a0, SuspendCallContinuation a1, int a2) {
    }
}
