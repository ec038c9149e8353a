// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelector;
import shared.ActivityComponent;
import shared.AppComponent;

public class ActivityInjector {

    public static void injectActivityFields(ActivityComponent a0, AppComponent a1, PremiumMessageContactSelector a2, Object a3) {
    }

    public static void injectContactFields(AppComponent a0, PremiumMessageContactSelector a1) {
    }

    public static void injectPickerFields(AppComponent a0, PremiumMessageContactSelector a1) {
    }
}
