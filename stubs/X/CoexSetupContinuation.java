// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import X.EmissionChannel;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class CoexSetupContinuation extends SuspendCallContinuation {
    public EmissionChannel channel;
    public boolean coexLinkCompleted;
    public int entryPoint;
    public int label;
    public Object result;
    public Object savedEntryPointDetails;
    public Object savedSetupStatus;
    public int variant;

    public CoexSetupContinuation(MaibaParallelOnboardingManagerImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
