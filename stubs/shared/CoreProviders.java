// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;

public class CoreProviders {

    public static Object provideGlobalUi(LoaderManager a0) {
        return null;
    }

    public static Object provideLocale(LoaderManager a0) {
        return null;
    }

    public static Object provideSharedPreferences(LoaderManager a0) {
        return null;
    }

    public static Object provideSystemServices(LoaderManager a0) {
        return null;
    }

    public static Object provideTime(LoaderManager a0) {
        return null;
    }
}
