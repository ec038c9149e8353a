// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class UpdateProfileContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedOutcome;

    public UpdateProfileContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static UpdateProfileContinuation create(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void save(Object a0, Object a1, UpdateProfileContinuation a2, int a3) {
    }
}
