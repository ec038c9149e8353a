// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceThumbCache;

public class ThumbRetryContinuation extends SuspendContinuation {
    public int $t;
    public int attempt;
    public long generation;
    public int label;
    public int maxAttempts;
    public String path;
    public Object pendingOwner;
    public Object result;
    public int retryIndex;

    public ThumbRetryContinuation(HatchWorkspaceThumbCache a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
