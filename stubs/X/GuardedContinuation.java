// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

public class GuardedContinuation extends SuspendContinuation {
    public Object account;
    public int label;
    public String operation;
    public Object result;
    public int variant;

    public GuardedContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static GuardedContinuation create(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void prepare(String a0, Object a1, GuardedContinuation a2, int a3) {
    }
}
