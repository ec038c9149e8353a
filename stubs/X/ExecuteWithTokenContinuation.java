// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Surface;
import X.SuspendCall;
import X.SuspendContinuation;
import X.TokenResult;
import com.lanvedor.offload.mcs.VaultWaffleTokenCoordinator;
import kotlin.jvm.functions.Function1;

public class ExecuteWithTokenContinuation extends SuspendContinuation {
    public SuspendCall call;
    public Function1 classifier;
    public VaultWaffleTokenCoordinator coordinator;
    public Object extra;
    public Function1 fallbackTransform;
    public Object held;
    public int label;
    public Object result;
    public Function1 retryTransform;
    public Object spare;
    public Surface surface;
    public TokenResult tokenResult;
    public Function1 transform;
    public int variant;

    public ExecuteWithTokenContinuation(SuspendContinuation a0) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void clearSpilled(ExecuteWithTokenContinuation a0) {
    }
}
