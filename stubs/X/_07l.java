// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._399;

public class _07l {

    public void A09(_399 a0) {
    }
}
