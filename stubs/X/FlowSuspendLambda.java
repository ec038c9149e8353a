// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.header.CallHeaderStateHolder;

public class FlowSuspendLambda {

    public FlowSuspendLambda(int a0, Object a1) {
    }

    public static FlowSuspendLambda create(CallHeaderStateHolder a0, Object a1, int a2) {
        return null;
    }
}
