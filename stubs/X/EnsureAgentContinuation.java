// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class EnsureAgentContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public ActivityContext savedContext;
    public String savedFbid;
    public String savedRememberedFbid;

    public EnsureAgentContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static EnsureAgentContinuation create(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void save(ActivityContext a0, Object a1, String a2, EnsureAgentContinuation a3, int a4) {
    }
}
