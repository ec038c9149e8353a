// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalState;
import X.FragmentHostActivity;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;

public class ApprovalStateHelper {

    public static boolean isEnabled() {
        return false;
    }

    public HatchLoginApprovalViewModel obtain(androidx.fragment.app.FragmentActivity a0, String a1) {
        return null;
    }

    public ApprovalState resolveState(ApprovalState a0) {
        return null;
    }
}
