// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._22g;
import X._7Vs;

public class _1an {

    public void A6S(_7Vs a0, Object a1, _22g a2) {
    }
}
