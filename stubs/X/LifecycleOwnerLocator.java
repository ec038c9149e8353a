// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHost;
import X.LifecycleOwner;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class LifecycleOwnerLocator {

    public static LifecycleOwner find(BbCreateFromSectionView a0) {
        return null;
    }

    public static LifecycleHost find(WDSProfileVideo a0) {
        return null;
    }
}
