// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsAdapter;
import X.PreferenceHelper;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewsFragment;

public class AdSettingsAdapterFactory extends PreferenceHelper {

    public AdSettingsAdapter create(CtwaStatusUpsellBottomSheet a0) {
        return null;
    }

    public AdSettingsAdapter create(FastTrackPaymentSummaryFragment a0) {
        return null;
    }

    public AdSettingsAdapter create(AdPreviewsFragment a0) {
        return null;
    }
    public AdSettingsAdapter create(com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment a0) { return null; }
}
