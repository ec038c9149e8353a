// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EM3;
import X.Opq;

public class EJT {

    public EJT(EM3 a0, Opq a1, int a2) {
    }
}
