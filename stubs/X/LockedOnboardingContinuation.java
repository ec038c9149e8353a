// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StageTracker;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.EmissionChannel;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class LockedOnboardingContinuation extends SuspendCallContinuation {
    public EmissionChannel channel;
    public String coexQrEntryPoint;
    public int entryPoint;
    public String entryPointDetails;
    public String flowId;
    public int label;
    public SuspendingMutex mutex;
    public String onboardingEntryPoint;
    public Boolean paymentTosAccepted;
    public Object result;
    public StageTracker stageTracker;
    public int variant;

    public LockedOnboardingContinuation(MaibaParallelOnboardingManagerImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
