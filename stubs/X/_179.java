// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedValue;

public class _179 {

    public static LazyInjectedValue A0d() {
        return null;
    }

    public static boolean A1Q(int a0, int a1) {
        return false;
    }
}
