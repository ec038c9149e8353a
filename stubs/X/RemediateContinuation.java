// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;
import com.lanvedor.subscriptionmanagement.app.network.CanonicalWaffleAuth;

public class RemediateContinuation extends SuspendContinuation {
    public int code;
    public int kind;
    public int label;
    public Object result;
    public int variant;

    public RemediateContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public RemediateContinuation(CanonicalWaffleAuth a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }
}
