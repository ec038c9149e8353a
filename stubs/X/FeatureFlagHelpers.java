// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;

public class FeatureFlagHelpers {

    public static LazyRef lazyFeatureFlags() {
        return null;
    }
}
