// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ShortLinkListener;

public class ShortLinkNotifier {

    public void addListener(ShortLinkListener a0) {
    }

    public void removeListener(ShortLinkListener a0) {
    }
}
