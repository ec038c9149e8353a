// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.FeatureStatusUpdate;

public class FeatureStatusSyncManager extends AdsBannerProvider {

    public void sendUpdate(Object a0, FeatureStatusUpdate a1) {
    }
}
