// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.ContinuationHandle;

public class OnboardingContinuation extends ContinuationHandle {
    public int I$0;
    public MaibaOnboardingManagerImpl L$0;
    public Integer L$1;
    public Integer L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public OnboardingContinuation(MaibaOnboardingManagerImpl a0, ContinuationHandle a1) {
    }
}
