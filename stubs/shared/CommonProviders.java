// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;

public class CommonProviders {

    public static Object provideContactManager(LoaderManager a0) {
        return null;
    }

    public static Object provideNetworkState(LoaderManager a0) {
        return null;
    }
}
