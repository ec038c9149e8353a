// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;

public class IndexedObserver {

    public IndexedObserver(UCOffersAndAnnouncementsFragment a0, int a1) {
    }

    public static void observe(ImporterInformationEnforcedWdsActivity a0, Object a1, int a2) {
    }
}
