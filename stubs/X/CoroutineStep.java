// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineCallback;
import X.JoinContinuation;

public class CoroutineStep extends JoinContinuation {

    public CoroutineStep(int a0, CoroutineCallback a1) {
        super((com.lanvedor.orgs.ui.join.OrgJoinViewModel) null, (X.SuspendContinuation) null, (int) 0);
    }

    public CoroutineCallback create(Object a0, CoroutineCallback a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
