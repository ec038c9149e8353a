// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;

public class AdsPageManager extends AdsFeatureFlags {

    public long getPageId() {
        return 0;
    }
}
