// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameIterator;
import X.StreamHandle;
import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.BrowserSessionController;
import kotlin.jvm.functions.Function1;

public class PumpOutboundContinuation extends SuspendContinuation {
    public int $t;
    public FrameIterator iterator;
    public int label;
    public Function1 onError;
    public Object result;
    public Object spilled;
    public StreamHandle stream;

    public PumpOutboundContinuation(BrowserSessionController a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(Function1 a0, FrameIterator a1, Object a2, PumpOutboundContinuation a3, int a4) {
    }
}
