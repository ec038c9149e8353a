// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl;

public class SendEligibilityContinuation extends ContinuationHandle {
    public int I$0;
    public EligibilityCheckerManagerImpl L$0;
    public int label;
    public Object result;

    public SendEligibilityContinuation(EligibilityCheckerManagerImpl a0, Continuation a1) {
    }
}
