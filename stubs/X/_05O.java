// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyRef;

public class _05O {

    public static InjectedLazyRef A00(int a0) {
        return null;
    }
}
