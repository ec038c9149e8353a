// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdLocationPickerWithMapsFragmentArgs;
import X.AdPlaceholderArgs;
import X.AdsAppContext;
import X.LwiConfig;
import android.app.Application;

public class ManageAdsViewModelFactory {

    public ManageAdsViewModelFactory(Application a0, Application a1, AdLocationPickerWithMapsFragmentArgs a2, LwiConfig a3, int a4) {
    }

    public ManageAdsViewModelFactory(Application a0, Application a1, AdPlaceholderArgs a2, AdsAppContext a3, int a4) {
    }
}
