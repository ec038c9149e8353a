// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class SyncHatchContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedManager;
    public Object savedScope;
    public int variant;

    public SyncHatchContinuation(int a0, Continuation a1) {
    }
}
