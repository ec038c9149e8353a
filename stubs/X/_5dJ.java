// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedProvider;

public class _5dJ {

    public static LazyInjectedProvider A0G() {
        return null;
    }

    public static boolean A1W(Object a0) {
        return false;
    }
}
