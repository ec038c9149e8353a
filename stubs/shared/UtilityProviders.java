// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;

public class UtilityProviders {

    public static Object provideIncentiveManager(LoaderManager a0) {
        return null;
    }

    public static Object provideNumberFormatter(LoaderManager a0) {
        return null;
    }

    public static Object provideSimManager(LoaderManager a0) {
        return null;
    }
}
