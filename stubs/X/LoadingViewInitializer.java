// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;

public class LoadingViewInitializer {

    public LoadingViewInitializer(LocationPickerSearchActivity a0) {
    }

    public LoadingViewInitializer(PremiumMessagesAccountSettingsActivity a0) {
    }
}
