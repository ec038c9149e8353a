// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import android.content.Intent;
import com.lanvedor.payments.indiaupi.smb.PaymentBillPaymentsReminderActivity;

public class WebViewIntentFactory extends AnalyticsTracker {

    public static Intent create(PaymentBillPaymentsReminderActivity a0, WebViewIntentFactory a1, String a2) {
        return null;
    }
}
