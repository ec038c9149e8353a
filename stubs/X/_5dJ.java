// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._04M;

public class _5dJ {

    public static _04M A0G() {
        return null;
    }

    public static boolean A1W(Object a0) {
        return false;
    }
}
