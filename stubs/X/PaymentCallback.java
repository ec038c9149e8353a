// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentBounds;
import com.lanvedor.payments.common.ui.PaymentBottomSheet;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class PaymentCallback {

    public PaymentCallback(PaymentBounds a0, PaymentBottomSheet a1, IndiaUpiSmbEnhancedPaymentLinkActivity a2, int a3) {
    }
}
