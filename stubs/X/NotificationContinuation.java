// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.coexistence.CoexMulti1POnboardingService;

public class NotificationContinuation extends _0k1 {
    public Object carried;
    public int connectionType;
    public int kind;
    public int label;
    public Object result;

    public NotificationContinuation(CoexMulti1POnboardingService a0, _0k1 a1, int a2) {
    }
}
