// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.agentbrowser.BrowserSessionController;
import java.util.concurrent.atomic.AtomicBoolean;

public class PresentContinuation extends SuspendContinuation {
    public int $t;
    public int generation;
    public int label;
    public int page;
    public Object result;
    public Object target;
    public String taskId;
    public AtomicBoolean terminal;

    public PresentContinuation(BrowserSessionController a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
