// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class AwaitTimeoutContinuation extends Continuation {
    public int label;
    public Object result;
    public int spilledInt;
    public long spilledLong;
    public Object spilledObject;
    public int variant;

    public AwaitTimeoutContinuation(int a0, Continuation a1) {
    }
}
