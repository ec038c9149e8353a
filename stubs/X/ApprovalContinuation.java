// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;

public class ApprovalContinuation extends Continuation {
    public int label;
    public int methodId;
    public Object result;

    public static ApprovalContinuation create(HatchLoginApprovalViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ApprovalContinuation a0, int a1) {
    }
}
