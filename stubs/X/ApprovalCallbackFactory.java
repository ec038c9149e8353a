// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HotelDetails;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;

public class ApprovalCallbackFactory {

    public static ApprovalCallbackFactory create(HatchLoginApprovalViewModel a0, HatchBrowserApprovalBottomSheet a1, HotelDetails a2, int a3) {
        return null;
    }
}
