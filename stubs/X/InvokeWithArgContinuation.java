// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FlowCollector;
import com.facebook.redex.IDxObjectShape75S0200000_3;

public class InvokeWithArgContinuation extends Continuation {
    public Object L$0;
    public FlowCollector L$1;
    public int label;
    public Object result;

    public InvokeWithArgContinuation(IDxObjectShape75S0200000_3 a0, Continuation a1) {
    }
}
