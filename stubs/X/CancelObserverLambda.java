// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFlow;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;

public class CancelObserverLambda {

    public CancelObserverLambda(GroupMembershipFormCancelResultFragment a0, EventFlow a1, Object a2, int a3) {
    }
}
