// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FeatureProviderImpl;
import common.LazyCache;
import common.LiveDataProvider;

public class ServiceLocator2 {

    public static LiveDataProvider get(int a0) {
        return null;
    }

    public static FeatureProviderImpl getLazy(int a0) {
        return null;
    }

    public static LazyCache lookup(int a0) {
        return null;
    }
}
