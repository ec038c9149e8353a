// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import X.EmissionChannel;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class CompletionContinuation extends SuspendCallContinuation {
    public EmissionChannel channel;
    public int entryPoint;
    public String entryPointDetails;
    public boolean existingAgent;
    public String flowId;
    public int label;
    public String onboardingEntryPoint;
    public Object response;
    public Object result;
    public int succeeded;
    public int variant;

    public CompletionContinuation(MaibaParallelOnboardingManagerImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
