// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import com.lanvedor.w4b.PhoneHyperLinkDialogFragment;
import com.lanvedor.w4b.expressionstray.stickers.StickerExpressionsFragment;
import com.lanvedor.w4b.payments.ui.PaymentMerchantUpsellEducationBottomSheet;
import com.lanvedor.w4b.payments.ui.PaymentsUnavailableDialogFragment;
import com.lanvedor.w4b.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.w4b.settings.SettingsCompanionLogoutDialog;

public class FragmentInjectionHelper {

    public static void injectActivityDependencies(ActivityDependencies a0, PhoneHyperLinkDialogFragment a1) {
    }

    public static void injectBottomSheetDependencies(ActivityDependencies a0, PaymentMerchantUpsellEducationBottomSheet a1) {
    }

    public static void injectDependencies(Object a0, SettingsCompanionLogoutDialog a1) {
    }

    public static void injectFragment(Object a0, Object a1) {
    }

    public static void injectFragmentComponent(Object a0, ConnectionUnavailableDialogFragment a1) {
    }

    public static void injectFragmentDependencies(ActivityDependencies a0, StickerExpressionsFragment a1) {
    }

    public static void injectFragmentUnavailable(Object a0, PaymentsUnavailableDialogFragment a1) {
    }
}
