// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import com.lanvedor.ordermanagement.ui.orders.CreateOrderContactPicker;
import com.lanvedor.ordermanagement.ui.paymentmethods.SendPixInfoContactPicker;

public class InjectionHook {

    public static void install(SmbWebsiteUrlHandlerActivity a0, int a1) {
    }

    public static void register(CreateOrderContactPicker a0, int a1) {
    }

    public static void register(SendPixInfoContactPicker a0, int a1) {
    }
}
