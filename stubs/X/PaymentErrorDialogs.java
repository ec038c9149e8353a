// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultBuilder;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class PaymentErrorDialogs {

    public static Object create(IndiaUpiSmbEnhancedPaymentLinkActivity a0, Object a1, Object a2, ResultBuilder a3) {
        return null;
    }
}
