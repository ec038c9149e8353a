// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SetupResult;
import X.StageTracker;
import X.SuspendCallContinuation;
import X.EmissionChannel;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class OnboardingPipelineContinuation extends SuspendCallContinuation {
    public EmissionChannel channel;
    public String coexQrEntryPoint;
    public int entryPoint;
    public String entryPointDetails;
    public String flowId;
    public int label;
    public String onboardingEntryPoint;
    public Object paymentTosAccepted;
    public Object pendingLinkResult;
    public Object result;
    public SetupResult setupResult;
    public StageTracker stageTracker;
    public int variant;

    public OnboardingPipelineContinuation(MaibaParallelOnboardingManagerImpl a0, SuspendCallContinuation a1, int a2) {
    }

    public static void clearSavedState(OnboardingPipelineContinuation a0) {
    }
}
