// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceMediaApi;

public class LibraryContinuation extends SuspendContinuation {
    public int $t;
    public long generation;
    public int label;
    public int limit;
    public int offset;
    public Object pendingOwner;
    public Object result;

    public LibraryContinuation(HatchWorkspaceMediaApi a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
