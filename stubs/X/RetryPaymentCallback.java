// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentBounds;
import X.PaymentError;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class RetryPaymentCallback {

    public RetryPaymentCallback(IndiaUpiSmbEnhancedPaymentLinkActivity a0, PaymentError a1, PaymentBounds a2, int a3) {
    }
}
