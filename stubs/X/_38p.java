// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2R7;
import X._38q;

public class _38p {
    public _2R7 A01;
    public _38q A03;

    public void A02() {
    }
}
