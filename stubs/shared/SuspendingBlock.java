// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContinuationRef;

public class SuspendingBlock extends ContinuationRef {

    public SuspendingBlock(int a0, ContinuationRef a1) {
    }

    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
