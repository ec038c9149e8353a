// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowOwner;
import X.ImageLoader;
import X.MediaItem;

public class AdsNavigator extends ImageLoader {

    public void startAdCreation(AdsFlowOwner a0, Object a1, Object a2, MediaItem[] a3, boolean a4) {
    }
}
