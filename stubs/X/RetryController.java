// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutRetryAction;
import X.MediaRepository;
import java.util.Timer;

public class RetryController extends MediaRepository {
    public RetryController.TimerType timer;

    public boolean maybeRetry(CheckoutRetryAction a0, int a1, int a2, boolean a3) {
        return false;
    }

    public boolean maybeRetry(CheckoutRetryAction a0, int a1, int a2, Object a3) {
        return false;
    }

    public static class TimerType {

        public Timer getValue() {
            return null;
        }
    }
}
