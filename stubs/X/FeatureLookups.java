// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class FeatureLookups {

    public static FeatureLookups.AuthAgentBannerType authAgentBanner(LazyDependency a0) {
        return null;
    }

    public static class AuthAgentBannerType {

        public boolean isEnabled() {
            return false;
        }
    }
}
