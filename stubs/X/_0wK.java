// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyProvider;

public class _0wK {

    public static InjectedLazyProvider A02(int a0) {
        return null;
    }
}
