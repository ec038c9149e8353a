// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedProvider;

public class _05F {

    public static LazyInjectedProvider A00(int a0) {
        return null;
    }
}
