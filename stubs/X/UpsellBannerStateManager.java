// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;

public class UpsellBannerStateManager extends AdsFeatureFlags {

    public boolean isBannerSuppressed(String a0) {
        return false;
    }
}
