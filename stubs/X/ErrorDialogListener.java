// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public class ErrorDialogListener {

    public ErrorDialogListener(PostCallWearableUpsellBottomSheet a0, int a1) {
    }

    public ErrorDialogListener(int a0, BaseWebPaymentFragment a1, boolean a2) {
    }
}
