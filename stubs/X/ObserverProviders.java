// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;

public class ObserverProviders {

    public static LazyProvider observerRegistryProvider() {
        return null;
    }

    public static LazyProvider storeProvider() {
        return null;
    }
}
