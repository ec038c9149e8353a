// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallbackRef;
import X.ResultLauncher;
import X.RegisteredResultLauncher;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;

public class ActivityResultRegistrar {

    public static ResultLauncher register(HubCreateAdFragment a0, Object a1, ResultCallbackRef a2, int a3) {
        return null;
    }

    public static ResultLauncher register(PremiumMessagesAudienceSelectorActivity a0, Object a1, int a2) {
        return null;
    }

    public static RegisteredResultLauncher registerLauncher(WaPageUpsellActivity a0, Object a1, int a2) {
        return null;
    }
}
