// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

public class EnrollContinuation extends SuspendContinuation {
    public Object attachRequest;
    public Object block;
    public Object carrierRequest;
    public Object enrollRequest;
    public int label;
    public Object result;
    public long savedLong;
    public Object text;
    public int variant;

    public EnrollContinuation(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
