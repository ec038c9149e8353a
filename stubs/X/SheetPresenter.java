// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.BloksContext;
import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheet;

public class SheetPresenter extends AbProps {

    public void attach(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0, BloksContext a1, boolean a2) {
    }

    public static void show(MetaVerifiedPrivacyInterstitialBottomSheet a0, Object a1, Object a2) {
    }
}
