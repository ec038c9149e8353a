// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentIncentiveViewFragment;
import shared.FragmentComponent;

public class SheetComponents {

    public static FragmentComponent of(Hilt_PaymentBottomSheet a0) {
        return null;
    }

    public static FragmentComponent of(Hilt_PaymentIncentiveViewFragment a0) {
        return null;
    }
}
