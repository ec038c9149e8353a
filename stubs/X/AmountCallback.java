// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.common.ui.PaymentBottomSheet;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class AmountCallback {

    public AmountCallback(PaymentBottomSheet a0, IndiaUpiSmbEnhancedPaymentLinkActivity a1, int a2) {
    }
}
