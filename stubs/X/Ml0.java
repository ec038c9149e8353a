// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.N7I;

public class Ml0 extends N7I {

    public Ml0(int a0) {
    }
}
