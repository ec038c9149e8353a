// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexLinkFailure;
import X.ParallelOnboardingStage;
import X._0k1;
import X._12W;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class OnboardingFailureContinuation extends _0k1 {
    public _12W channel;
    public int entryPoint;
    public String entryPointDetails;
    public Object extra;
    public CoexLinkFailure failure;
    public String flowId;
    public int label;
    public Object result;
    public ParallelOnboardingStage stage;
    public Throwable throwable;
    public int variant;

    public OnboardingFailureContinuation(MaibaParallelOnboardingManagerImpl a0, _0k1 a1, int a2) {
    }
}
