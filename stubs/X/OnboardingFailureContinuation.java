// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexLinkFailure;
import X.ParallelOnboardingStage;
import X.SuspendCallContinuation;
import X.EmissionChannel;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class OnboardingFailureContinuation extends SuspendCallContinuation {
    public EmissionChannel channel;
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

    public OnboardingFailureContinuation(MaibaParallelOnboardingManagerImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
