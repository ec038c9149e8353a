// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.ui.viewmodel.SilentQrIpcRelayImpl;
import shared.CoroutineContinuation;

public class RelayContinuation extends CoroutineContinuation {
    public int $t;
    public int label;
    public Object result;

    public static RelayContinuation create(SilentQrIpcRelayImpl a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(RelayContinuation a0, int a1) {
    }
}
