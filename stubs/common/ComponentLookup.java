// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AlertsListComponent;
import com.lanvedor.conversation.ui.SellerChatEducationBottomSheet;
import com.lanvedor.deeplink.urlhandlers.smb.SmbWebsiteUrlHandlerActivity;
import com.lanvedor.payments.ui.Hilt_BrazilReTosFragment;
import com.lanvedor.payments.ui.Hilt_PaymentContactPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentIncentiveViewFragment;
import com.lanvedor.payments.ui.Hilt_PaymentMethodsListPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentRailPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.payments.ui.Hilt_ReTosFragment;
import com.lanvedor.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import common.AppComponent;
import common.LazyProvider;

public class ComponentLookup {

    public static LazyProvider byId(int a0) {
        return null;
    }

    public static AppComponent componentOf(SmbWebsiteUrlHandlerActivity a0) {
        return null;
    }

    public static Object forFragment(SellerChatEducationBottomSheet a0) {
        return null;
    }

    public static AlertsListComponent getDialogComponent(Hilt_BrazilReTosFragment a0) {
        return null;
    }

    public static AlertsListComponent getDialogComponent(Hilt_PaymentIncentiveViewFragment a0) {
        return null;
    }

    public static AlertsListComponent getDialogComponent(Hilt_PaymentsWarmWelcomeBottomSheet a0) {
        return null;
    }

    public static AlertsListComponent getDialogComponent(Hilt_ReTosFragment a0) {
        return null;
    }

    public static AlertsListComponent getDialogComponent(Hilt_PaymentCustomInstructionsBottomSheet a0) {
        return null;
    }

    public static AlertsListComponent getFragmentComponent(Hilt_PaymentContactPickerFragment a0) {
        return null;
    }

    public static AlertsListComponent getFragmentComponent(Hilt_PaymentMethodsListPickerFragment a0) {
        return null;
    }

    public static AlertsListComponent getFragmentComponent(Hilt_PaymentRailPickerFragment a0) {
        return null;
    }
    public static Object getInstance(Object a0, Object a1) { return null; }
}
