// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class OnboardingNotificationFrame extends ContinuationHandle {
    public int I$0;
    public CoexistenceHelperImpl L$0;
    public int label;
    public Object result;

    public OnboardingNotificationFrame(CoexistenceHelperImpl a0, ContinuationHandle a1) {
    }
}
