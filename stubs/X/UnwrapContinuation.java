// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class UnwrapContinuation extends Continuation {
    public int label;
    public Object result;

    public UnwrapContinuation(Continuation a0) {
    }
}
