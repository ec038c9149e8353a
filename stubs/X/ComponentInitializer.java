// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.view.activity.MarketingMessagesWebPaymentActivity;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.lanvedor.settings.ui.SettingsChatAnimation;
import com.lanvedor.settings.ui.SettingsHelpActivity;

public class ComponentInitializer {

    public ComponentInitializer() {
    }

    public ComponentInitializer(Object a0, Object a1) {
    }

    public static void A00(SettingsChatAnimation a0, int a1) {
    }

    public static void init(MarketingMessagesWebPaymentActivity a0, int a1) {
    }

    public static void install(ProtectedBusinessAccountsManagerActivity a0, int a1) {
    }

    public static void install(ProtectedBusinessAccountsContactPicker a0, int a1) {
    }

    public static void install(SettingsHelpActivity a0, int a1) {
    }
    public static void initialize(Object a0, Object a1) { }
}
