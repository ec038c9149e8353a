// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;
import X.LazyInjectedProvider;

public class DispatcherInjector {

    public static LazyInstance ioDispatcherLazy() {
        return null;
    }

    public static LazyInjectedProvider lazyOf(int a0) {
        return null;
    }
}
