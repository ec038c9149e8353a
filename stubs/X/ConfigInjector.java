// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInjectedProvider;

public class ConfigInjector {

    public static LazyInjectedProvider lazyConfig() {
        return null;
    }
}
