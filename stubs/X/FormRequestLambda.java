// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.GroupJid;
import X.RequestBinding;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class FormRequestLambda {

    public FormRequestLambda(GroupJid a0, GroupMembershipFormCancelResultFragment a1, Object a2, int a3) {
    }

    public FormRequestLambda(RequestBinding a0, GroupMembershipFormConversationRequestController a1, ContinuationHandle a2, int a3) {
    }

    public FormRequestLambda(RequestBinding a0, GroupMembershipFormConversationRequestController a1, Object a2, int a3) {
    }
}
