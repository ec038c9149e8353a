// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Aqd;
import X._4d1;

public class _4ah {

    public _4ah(_4d1 a0, Aqd a1) {
    }
}
