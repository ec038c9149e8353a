// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;
import X.PaymentStateStore;
import X.SessionHolder;
import androidx.appcompat.app.AppCompatActivity;

public class PaymentFlowActivity extends LoggingActivity {
    public Object contact;
    public Object paymentConfig;
    public Object paymentId;
    public PaymentMethod paymentMethod;
    public String paymentReference;
    public PaymentStateStore paymentState;
    public Object receiverId;
    public SessionHolder sessionHolder;
}
