// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pi5;

public class PTX extends Pi5 {

    public PTX(int a0, int a1) {
    }
}
