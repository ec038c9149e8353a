// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import X.WaHostActivity;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.conversation.HatchCvmUpgradeReconnect;
import kotlin.jvm.functions.Function0;

public class ReconnectContinuation extends SuspendContinuation {
    public Object action;
    public boolean firstFlag;
    public int kind;
    public int label;
    public Object result;
    public WaHostActivity savedFirst;
    public long savedLong;
    public Function0 savedSecond;
    public boolean secondFlag;
    public int variant;

    public ReconnectContinuation(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public ReconnectContinuation(HatchCvmUpgradeReconnect a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
