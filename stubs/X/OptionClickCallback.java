// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HotelDetails;
import android.view.View;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;
import java.util.List;

public class OptionClickCallback {

    public OptionClickCallback(View a0, HotelDetails a1, HatchBrowserApprovalBottomSheet a2, HatchLoginApprovalViewModel a3, List<View> a4, int a5) {
    }
}
