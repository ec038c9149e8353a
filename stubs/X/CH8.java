// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BnQ;
import X.Continuation;

public class CH8 extends Continuation {
    public int I$0;
    public BnQ L$0;
    public int label;
    public Object result;

    public CH8(Continuation a0) {
    }
}
