// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ValuePair;

public class AwaitPairContinuation extends Continuation {
    public Object L$0;
    public int label;
    public Object result;

    public AwaitPairContinuation(Continuation a0) {
    }
}
