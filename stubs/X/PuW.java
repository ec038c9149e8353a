// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Jm;

public class PuW {
    public Object A00;

    public PuW(_1Jm a0) {
    }
}
