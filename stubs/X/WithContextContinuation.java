// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class WithContextContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedContext;
    public Object savedFunction;
    public int tag;

    public WithContextContinuation(int a0, Continuation a1) {
    }
}
