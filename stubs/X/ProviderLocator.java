// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.Lazy;
import X.LazyCache;
import X.Provider;

public class ProviderLocator {

    public static Provider get(int a0) {
        return null;
    }

    public static AbProperties getAbProperties() {
        return null;
    }

    public static LazyCache getRegistrationDataStore() {
        return null;
    }

    public static Lazy lazy(int a0) {
        return null;
    }
}
