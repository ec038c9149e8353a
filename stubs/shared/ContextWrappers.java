// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveBotFragment;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveDiscoveryFragment;
import com.lanvedor.bot.aiworld.Hilt_AiWorldFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSendPaymentToVpaFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSimPickerDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_InstallmentBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmLegalNameBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLitePaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentIncentiveViewFragment;

public class ContextWrappers {

    public static Object newLock() {
        return null;
    }

    public static ContextWrapper wrap(Context a0, Hilt_AiImmersiveBotFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AiImmersiveDiscoveryFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AiWorldFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_IndiaUpiSendPaymentToVpaFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_IndiaUpiSimPickerDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_InstallmentBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_P2mLiteConfirmLegalNameBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_P2mLitePaymentSettingsFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentIncentiveViewFragment a1) {
        return null;
    }
}
