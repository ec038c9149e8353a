// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0PC;

public class _7B0 {

    public static void A10(Object a0, _0PC a1, Object a2) {
    }
}
