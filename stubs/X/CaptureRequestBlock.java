// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchRequest;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;

public class CaptureRequestBlock {

    public CaptureRequestBlock(HatchRequest a0, HatchLoginApprovalViewModel a1, Object a2, int a3, long a4) {
    }
}
