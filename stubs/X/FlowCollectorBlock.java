// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionSignal;
import X.Flow;

public class FlowCollectorBlock {

    public FlowCollectorBlock(Object a0, CompletionSignal a1, Flow a2) {
    }
}
