// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationResult;
import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class ReRegisterContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public boolean savedClearPause;
    public Object savedContext;
    public int savedGeneration;
    public RegistrationResult savedResult;
    public String savedRetiredFbid;
    public boolean savedRetryFlag;

    public ReRegisterContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
