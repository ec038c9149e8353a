// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FlowCollector;
import com.facebook.redex.IDxObjectShape75S0200000_3;

public class InvokeContinuation extends Continuation {
    public FlowCollector L$0;
    public int label;
    public Object result;

    public InvokeContinuation(IDxObjectShape75S0200000_3 a0, Continuation a1) {
    }
}
