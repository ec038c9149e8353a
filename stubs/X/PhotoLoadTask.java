// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class PhotoLoadTask {

    public PhotoLoadTask(WDSProfilePhoto a0, BbCreateFromSectionView a1, WDSProfilePhoto a2, String a3, int a4) {
    }
}
