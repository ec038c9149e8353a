// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.SharedPreferences;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;

public class ExposureCheckContinuation extends Continuation {
    public int label;
    public Object result;
    public long savedTimestamp;
    public SharedPreferences spilledPreferences;
    public Object spilledReceiver;
    public int variant;

    public ExposureCheckContinuation(OrdersDeprecationExposureLogger a0, Continuation a1, int a2) {
    }
}
