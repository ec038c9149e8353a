// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.redex.IDxObjectShape75S0200000_3;

public class AvatarsLimitedContinuation extends Continuation {
    public int label;
    public Object result;

    public AvatarsLimitedContinuation(IDxObjectShape75S0200000_3 a0, Continuation a1) {
    }
}
