// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyCache;

public class FeatureFlagAccess {

    public static FeatureFlagAccess.OfType of(LazyCache a0) {
        return null;
    }

    public static class OfType {

        public boolean isEnabled() {
            return false;
        }
    }
}
