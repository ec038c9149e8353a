// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelfJid;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class AudienceLoader {

    public AudienceLoader(SelfJid a0, WDSProfilePhoto a1, StatusCustomAudienceNuxBottomSheet a2, Object a3, int a4) {
    }
}
