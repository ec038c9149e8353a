// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.DelayedFlow;
import com.lanvedor.calling.ui.header.CallHeaderStateHolder;

public class HolderFlow {

    public HolderFlow(CallHeaderStateHolder a0, CoroutineFunction[] a1, int a2) {
    }

    public HolderFlow(CallHeaderStateHolder a0, DelayedFlow a1, int a2) {
    }
}
