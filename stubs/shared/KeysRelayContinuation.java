// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.ui.viewmodel.SilentQrIpcRelayImpl;
import shared.CoroutineContinuation;

public class KeysRelayContinuation extends CoroutineContinuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;

    public KeysRelayContinuation(SilentQrIpcRelayImpl a0, CoroutineContinuation a1, int a2) {
    }
}
