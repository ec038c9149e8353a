// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyRef;

public class _1iC {

    public static Object A1B(InjectedLazyRef a0) {
        return null;
    }
}
