// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyProvider;
import X._09J;
import X._0J0;

public class _1YV {

    public static _0J0 A08() {
        return null;
    }

    public static _09J A0A() {
        return null;
    }

    public static InjectedLazyProvider A0e() {
        return null;
    }
}
