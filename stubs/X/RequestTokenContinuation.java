// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Surface;
import X.SuspendContinuation;
import com.lanvedor.offload.mcs.VaultWaffleTokenCoordinator;

public class RequestTokenContinuation extends SuspendContinuation {
    public int generation;
    public int label;
    public Object result;
    public Surface surface;
    public int variant;

    public RequestTokenContinuation(VaultWaffleTokenCoordinator a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
