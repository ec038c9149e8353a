// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.C1Y;

public class Bk3 {

    public Bk3(C1Y a0, String a1) {
    }
}
