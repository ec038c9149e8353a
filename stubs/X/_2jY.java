// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Fe;

public class _2jY {

    public _2jY(int a0, String a1, _1Fe a2) {
    }
}
