// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.RequestBinding;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class RunWhenReadyLambda {

    public RunWhenReadyLambda(Runnable a0, GroupMembershipFormConversationRequestController a1, RequestBinding a2, ContinuationHandle a3, int a4) {
    }
}
