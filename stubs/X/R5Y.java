// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opt;

public class R5Y {

    public static void A02(Object a0, Opt a1, int a2) {
    }
}
