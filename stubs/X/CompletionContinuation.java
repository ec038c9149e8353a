// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import X._12W;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

public class CompletionContinuation extends _0k1 {
    public _12W channel;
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

    public CompletionContinuation(MaibaParallelOnboardingManagerImpl a0, _0k1 a1, int a2) {
    }
}
