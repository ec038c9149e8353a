// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import X.MutableLiveState;
import X._1Km;

public class _1rd {

    public static long A03(int a0) {
        return 0;
    }

    public static InjectedLazyHolder A0D() {
        return null;
    }

    public static InjectedLazyHolder A0G() {
        return null;
    }

    public static InjectedLazyHolder A0L() {
        return null;
    }

    public static InjectedLazyHolder A0T() {
        return null;
    }

    public static InjectedLazyHolder A0U() {
        return null;
    }

    public static void A1T(MutableLiveState a0, boolean a1) {
    }

    public static void A1X(Object a0, _1Km a1) {
    }
}
