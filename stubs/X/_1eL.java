// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0LH;

public class _1eL {

    public static void A00(_0LH a0) {
    }
}
