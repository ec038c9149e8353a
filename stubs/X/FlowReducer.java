// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineInvoker;
import X.MutableStateCell;

public class FlowReducer {

    public FlowReducer(CoroutineInvoker a0, MutableStateCell a1, int a2) {
    }
}
