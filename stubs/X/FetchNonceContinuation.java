// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import X.ValueRef;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;

public class FetchNonceContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public ValueRef saved;
    public int variant;

    public FetchNonceContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static FetchNonceContinuation create(IgNativeAuthViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, ValueRef a1, FetchNonceContinuation a2, int a3) {
    }
}
