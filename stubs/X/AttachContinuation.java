// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

public class AttachContinuation extends SuspendContinuation {
    public Object attachRequest;
    public Object carrierRequest;
    public int label;
    public Object result;
    public int variant;

    public AttachContinuation(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void prepare(Object a0, AttachContinuation a1, int a2, long a3) {
    }
}
