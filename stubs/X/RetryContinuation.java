// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.Continuation;
import X.RequestContext;
import X.RetryAttempt;
import X.RetryState;
import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import com.lanvedor.registration.core.http.retry.RetryingHttpClient;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl;

public class RetryContinuation extends SuspendContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public WabaiSmbAgentOnboardingManagerImpl L$0;
    public String L$1;
    public Object L$2;
    public RetryAttempt attempt;
    public Object auxiliary;
    public Object auxiliaryExtra;
    public long backoffMs;
    public String baseUrl;
    public RequestContext context;
    public boolean encrypted;
    public String endpoint;
    public int kind;
    public int label;
    public int maxAttempts;
    public Object payload;
    public Object result;
    public ActivityContext savedContext;
    public int savedGeneration;
    public boolean sendAttestation;
    public RetryState state;

    public RetryContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public RetryContinuation(RetryingHttpClient a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public RetryContinuation(WabaiSmbAgentOnboardingManagerImpl a0, Continuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }
}
