// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import app.registration.PaymentOrderManager;
import app.registration.PaymentProcessor;
import com.lanvedor.payments.ui.IndiaUpiCheckOrderDetailsActivity;

public class PaymentBaseActivity extends IndiaUpiCheckOrderDetailsActivity {
    public AvatarLoader avatarLoader;
    public Object baseHelper;
    public PaymentOrderManager orderManager;
    public Object paymentLogger;
    public Object paymentRegistry;
    public Object paymentSession;
    public PaymentProcessor processor;
    public Object storageHelper;

    public PaymentBaseActivity() {
    }
}
