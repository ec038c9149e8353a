// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X.Provider;

public class ServiceProviders {

    public static Provider helpUrlProvider() {
        return null;
    }

    public static DependencyHandle loggerProvider() {
        return null;
    }

    public static DependencyHandle settingsProvider() {
        return null;
    }
}
