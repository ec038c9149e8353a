// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;

public class _7vy {

    public static InjectedLazyHolder A0E() {
        return null;
    }
}
