// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0T6;

public class _0T5 {

    public static _0T6 A02(Object a0) {
        return null;
    }

    public static void A04(Object a0, _0T6 a1) {
    }
}
