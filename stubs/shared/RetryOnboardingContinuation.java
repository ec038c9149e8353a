// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.ContinuationHandle;

public class RetryOnboardingContinuation extends ContinuationHandle {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public MaibaOnboardingManagerImpl L$0;
    public Integer L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public Object result;

    public RetryOnboardingContinuation(MaibaOnboardingManagerImpl a0, ContinuationHandle a1) {
    }
}
