// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProviderHandle;

public class _49K {

    public static DependencyProviderHandle A0i() {
        return null;
    }
}
