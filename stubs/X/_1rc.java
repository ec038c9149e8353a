// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import X._06c;

public class _1rc {

    public static _06c A07(boolean a0) {
        return null;
    }

    public static _06c A07(Object a0) {
        return null;
    }

    public static void A1L(InjectedLazyHolder a0) {
    }
}
