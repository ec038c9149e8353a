// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1iq;

public class _59R {

    public _59R(_1iq a0, String a1, String a2) {
    }
}
