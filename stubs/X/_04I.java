// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedProvider;
import X._0GD;

public class _04I {

    public static LazyInjectedProvider A00(int a0) {
        return null;
    }

    public static <T> T A01(int a0) {
        return null;
    }

    public static boolean A03(LazyInjectedProvider a0) {
        return false;
    }
}
