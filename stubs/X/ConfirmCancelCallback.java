// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultHandler;
import com.lanvedor.payments.common.ui.PaymentBottomSheet;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class ConfirmCancelCallback {

    public ConfirmCancelCallback(IndiaUpiSmbEnhancedPaymentLinkActivity a0, PaymentBottomSheet a1, ResultHandler a2) {
    }
}
