// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Bv;

public class _1ZZ {

    public void A0D(_0Bv a0) {
    }
}
