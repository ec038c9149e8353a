// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.profile.VerifiedProfileLinksActionBottomSheet;

public class ToolbarFactory {

    public ToolbarFactory(RemittanceSendMoneyV2Fragment a0, int a1) {
    }

    public ToolbarFactory(VerifiedProfileLinksActionBottomSheet a0) {
    }
}
