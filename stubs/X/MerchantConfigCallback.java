// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import X.PaymentBounds;
import com.lanvedor.payments.common.ui.HybridPaymentMethodPickerFragment;
import com.lanvedor.payments.common.ui.PaymentBottomSheet;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class MerchantConfigCallback {

    public MerchantConfigCallback(ContactShare a0, HybridPaymentMethodPickerFragment a1, PaymentBottomSheet a2, IndiaUpiSmbEnhancedPaymentLinkActivity a3, PaymentBounds a4, int a5) {
    }
}
