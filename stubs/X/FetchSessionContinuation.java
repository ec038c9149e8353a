// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;

public class FetchSessionContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object saved;

    public FetchSessionContinuation(IapSessionContextController a0, Continuation a1, int a2) {
    }
}
