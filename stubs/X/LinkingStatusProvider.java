// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.LinkingStatus;

public class LinkingStatusProvider extends AdsBannerProvider {

    public LinkingStatus getStatus() {
        return null;
    }
}
