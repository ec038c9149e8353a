// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.onboarding.worker.MaibaOnboardingWorker;

public class WaitForOnboardingCompletionContinuation extends Continuation {
    public int label;
    public Object result;

    public WaitForOnboardingCompletionContinuation(MaibaOnboardingWorker a0, Continuation a1) {
    }
}
