// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeConsentFactory;
import X.FeatureFlags;
import X.LazyDependency;
import X.ProductRequestFactory;

public class DependencyLocator {

    public static FeatureFlags get(int a0) {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static AgeConsentFactory lookup(int a0) {
        return null;
    }

    public static void popScope() {
    }

    public static void pushScope(ProductRequestFactory a0) {
    }
}
