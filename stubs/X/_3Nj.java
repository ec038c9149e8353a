// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Xk;
import X._3Sh;

public class _3Nj {
    public _2Xk A01;

    public _3Sh A00() {
        return null;
    }

    public boolean A01(String a0) {
        return false;
    }
}
