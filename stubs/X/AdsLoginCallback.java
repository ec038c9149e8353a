// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ManageAdsViewModel;
import X.MapController;
import android.widget.TextView;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;

public class AdsLoginCallback {

    public AdsLoginCallback(MapController a0, AdLocationPickerWithMapsFragment a1, int a2) {
    }

    public AdsLoginCallback(TextView a0, PremiumMessagePaymentWebViewActivity a1, int a2) {
    }

    public AdsLoginCallback(HubManageAdsNativeFragment a0, ManageAdsViewModel a1, int a2) {
    }
}
