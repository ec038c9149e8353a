// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;

public class BrowserIntentFactory {

    public static Intent create(IndiaUpiSmbEnhancedPaymentLinkActivity a0, String a1, String a2, String a3, int a4) {
        return null;
    }
}
