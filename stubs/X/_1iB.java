// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyRef;

public class _1iB {

    public static InjectedLazyRef A0L() {
        return null;
    }
}
