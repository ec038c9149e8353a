// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0G9;

public class _1Fk {

    public static void A02(_0G9 a0, _1Fk a1, Object a2, int a3) {
    }
}
