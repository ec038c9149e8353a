// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.CoroutineContinuation;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteFromGroupsLoadController;

public class AwaitLoadContinuation extends CoroutineContinuation {
    public Object extra;
    public ActionSource flow;
    public int index;
    public int label;
    public Object result;

    public AwaitLoadContinuation() {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }

    public static AwaitLoadContinuation create(EventInviteFromGroupsLoadController a0, CoroutineContinuation a1, int a2) {
        return null;
    }
}
