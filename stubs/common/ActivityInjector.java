// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import com.lanvedor.ordermanagement.ui.orders.CreateOrderContactPicker;
import com.lanvedor.ordermanagement.ui.paymentmethods.SendPixInfoContactPicker;
import common.ActivityComponent;
import common.ActivityModule;
import common.AppComponent;
import common.DependencyProvider;

public class ActivityInjector {

    public void injectAdSettingsActivity(AdSettingsActivity a0) {
    }

    public static void injectCommon(AppComponent a0, SmbWebsiteUrlHandlerActivity a1, DependencyProvider a2) {
    }

    public static void injectContactPicker(CreateOrderContactPicker a0) {
    }

    public static void injectContactPicker(SendPixInfoContactPicker a0) {
    }

    public static void injectContactPicker(AppComponent a0, ActivityComponent a1, ActivityModule a2, NativeContactsMultipleContactPicker a3) {
    }

    public static void injectMultipleContactPicker(AppComponent a0, ActivityComponent a1, NativeContactsMultipleContactPicker a2, Object a3) {
    }

    public void injectProductSelectorScreenActivity(ProductSelectorScreenActivity a0) {
    }

    public static void injectServices(AppComponent a0, SmbWebsiteUrlHandlerActivity a1, Object a2, DependencyProvider a3) {
    }
}
