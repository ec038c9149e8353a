// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.StatusMessageData;

public class StatusMessageCache extends AdsBannerProvider {

    public void load(StatusMessageData a0) {
    }

    public boolean needsLoad(StatusMessageData a0) {
        return false;
    }
}
