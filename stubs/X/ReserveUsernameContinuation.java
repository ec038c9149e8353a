// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;

public class ReserveUsernameContinuation extends SuspendContinuation {
    public int attempt;
    public int label;
    public Object result;
    public String saved;
    public int variant;

    public ReserveUsernameContinuation(IgNativeAuthViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
