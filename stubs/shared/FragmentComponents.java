// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.ContextWrapper;
import app.registration.ContextUnwrapper;
import com.lanvedor.adscreation.lwi.ui.alerts.Hilt_AlertsListFragment;
import com.lanvedor.businessdirectory.view.fragment.Hilt_BusinessDirectoryPopularApiBusinessesFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSendPaymentToVpaFragment;
import com.lanvedor.w4b.payments.ui.Hilt_InstallmentBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmLegalNameBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentContactPickerFragment;
import shared.FragmentComponent;

public class FragmentComponents {

    public FragmentComponents(Hilt_BusinessDirectoryPopularApiBusinessesFragment a0) {
    }

    public static ContextUnwrapper createComponentManager(Hilt_AlertsListFragment a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public static FragmentComponent of(Hilt_IndiaUpiSendPaymentToVpaFragment a0) {
        return null;
    }

    public static FragmentComponent of(Hilt_InstallmentBottomSheetFragment a0) {
        return null;
    }

    public static FragmentComponent of(Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment a0) {
        return null;
    }

    public static FragmentComponent of(Hilt_P2mLiteConfirmLegalNameBottomSheetFragment a0) {
        return null;
    }

    public static FragmentComponent of(Hilt_PaymentContactPickerFragment a0) {
        return null;
    }

    public static Activity unwrapContext(ContextWrapper a0) {
        return null;
    }
}
