// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;

public class FragmentResultListener2 {

    public static androidx.fragment.app.FragmentResultListener create(PendingAdIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static androidx.fragment.app.FragmentResultListener create(AdOutcomeSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(CtwaResolvePaymentIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static FragmentResultListener2 create(AudienceListFragment a0, int a1) {
        return null;
    }

    public static Object create(FbConsentFragment a0, int a1) {
        return null;
    }

    public static Object create(FastTrackHostFragment a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
