// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BannerController;
import common.BannerListener;

public class BannerListenerImpl extends BannerListener {

    public BannerListenerImpl(BannerController a0, int a1) {
    }
}
