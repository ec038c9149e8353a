// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class RunWithTimeoutContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilledBlock;
    public long timeoutMs;

    public RunWithTimeoutContinuation(int a0, Continuation a1) {
    }
}
