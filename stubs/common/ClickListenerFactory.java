// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View.OnClickListener;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.chatassignment.view.fragment.ChatAssignmentPickerFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.RemoveTransactionDialogFragment;
import com.lanvedor.profile.ui.ProfilePhotoPrivacyActivity;
import com.lanvedor.ui.coreui.fragments.WDSSearchViewFragment;
import common.WaHostActivity;

public class ClickListenerFactory {

    public static Object create(AuraBenefitDetailBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ChatAssignmentPickerFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(ConsumerSharedPixKeysFragment a0, int a1) {
        return null;
    }

    public static Object create(PaymentHomeFragment a0, int a1) {
        return null;
    }

    public static Object create(RemoveTransactionDialogFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfilePhotoPrivacyActivity a0, int a1) {
        return null;
    }

    public static OnClickListener create(WDSSearchViewFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(WaHostActivity a0, int a1) {
        return null;
    }
}
