// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;

public class _5Sq {

    public _5Sq(_00n a0, int a1) {
    }
}
