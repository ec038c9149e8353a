// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.Continuation;
import X.PaymentController;

public class AwaitFutureContinuation extends Continuation {
    public PaymentController controller;
    public CompletionCallback handle;
    public int label;
    public Object result;
    public Object spilledValue;
    public int tag;

    public AwaitFutureContinuation(Continuation a0) {
    }
}
