// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MexRequest;

public class FetchWithinContinuation extends Continuation {
    public int label;
    public Object result;
    public boolean savedFlag;
    public Object savedFunction;
    public MexRequest savedRequest;
    public Object savedScope;
    public long savedTimeout;
    public int variant;

    public FetchWithinContinuation(Continuation a0) {
    }
}
