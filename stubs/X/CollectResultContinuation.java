// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class CollectResultContinuation extends Continuation {
    public int label;
    public Object result;

    public CollectResultContinuation(Continuation a0) {
    }
}
