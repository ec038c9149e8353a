// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlanResult;
import X.SuspendContinuation;
import com.lanvedor.offload.ui.backup.provider.VaultAccountSnapshotReader;

public class ReaderContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public PlanResult plan;
    public Object result;

    public ReaderContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static ReaderContinuation create(VaultAccountSnapshotReader a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
