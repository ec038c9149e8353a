// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.ContinuationHandle;

public class CoexOperationContinuation extends X.ContinuationHandle {
    public MaibaOnboardingManagerImpl L$0;
    public int label;
    public Object result;

    public CoexOperationContinuation(MaibaOnboardingManagerImpl a0, ContinuationHandle a1) {
    }
}
