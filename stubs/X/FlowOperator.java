// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValueFlow;

public class FlowOperator {

    public FlowOperator(FlowOperator a0, int a1) {
    }

    public FlowOperator(MutableValueFlow a0, int a1) {
    }
}
