// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.redex.IDxObjectShape81S0200000_2;

public class CollectSectionsContinuation extends Continuation {
    public int label;
    public Object result;

    public CollectSectionsContinuation(IDxObjectShape81S0200000_2 a0, Continuation a1) {
    }
}
