// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;

public class ActivityBaseInitializer {

    public static void A00(CatalogMediaPickerActivity a0, int a1) {
    }

    public static void A00(PremiumMessagePreviewActivity a0, int a1) {
    }

    public static void addInjectionListener(BusinessBroadcastListPickerActivity a0, int a1) {
    }

    public static void init(ConnectInstagramAccountActivity a0, int a1) {
    }

    public static void init(WhatsAppBugReportingBridgeActivity a0, int a1) {
    }
}
