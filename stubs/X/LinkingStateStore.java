// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.LinkingState;

public class LinkingStateStore extends AdsBannerProvider {

    public LinkingState getState(Object a0) {
        return null;
    }
}
