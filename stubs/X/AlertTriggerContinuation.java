// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsRepository;
import X.Continuation;
import android.content.SharedPreferences;
import com.lanvedor.bizalerts.repository.OrdersDeprecationAlertTrigger;

public class AlertTriggerContinuation extends Continuation {
    public int label;
    public Object result;
    public boolean savedHasOrders;
    public long savedTimestamp;
    public SharedPreferences spilledPreferences;
    public Object spilledReceiver;
    public BizAlertsRepository spilledRepository;
    public int variant;

    public AlertTriggerContinuation(OrdersDeprecationAlertTrigger a0, Continuation a1, int a2) {
    }
}
