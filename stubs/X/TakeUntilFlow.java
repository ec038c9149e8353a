// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow2;
import com.lanvedor.infra.core.extensions.FlowExtKt$takeUntil$1;

public class TakeUntilFlow {

    public TakeUntilFlow(Object a0, FlowExtKt$takeUntil$1 a1, StateFlow2 a2) {
    }
}
