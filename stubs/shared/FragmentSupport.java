// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.registration.FragmentManager;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryPopularApiBusinessesFragment;
import com.lanvedor.businessdirectory.view.fragment.Hilt_BusinessDirectoryPopularApiBusinessesFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryPopularApiBusinessesViewModel;
import com.lanvedor.lists.smb.ui.LabelMessageMigrationFragment;
import com.lanvedor.response.ui.dialog.Hilt_BlockDialogFragment;
import com.lanvedor.response.ui.dialog.Hilt_DeleteDialogFragment;
import com.lanvedor.status.Hilt_StatusMuteOptInNotificationDialogFragment;
import com.lanvedor.status.Hilt_StatusOptInNotificationDialogFragment;
import com.lanvedor.status.composer.Hilt_CameraStatusFragment;
import com.lanvedor.status.composer.Hilt_FirstStatusConfirmationDialogFragment;
import com.lanvedor.status.composer.Hilt_VoiceStatusComposerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSendPaymentToVpaFragment;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSimPickerDialogFragment;
import com.lanvedor.w4b.payments.ui.Hilt_InstallmentBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmLegalNameBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLitePaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentContactPickerFragment;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentIncentiveViewFragment;
import com.lanvedor.w4b.payments.ui.P2mLiteConfirmDateOfBirthBottomSheetFragment;
import com.lanvedor.w4b.payments.ui.P2mLiteConfirmLegalNameBottomSheetFragment;
import shared.ConsentFragmentArgs;
import shared.DialogBuilder;
import shared.FragmentManagerCompat;
import shared.SingletonDependencies;
import shared.SystemServices;

public class FragmentSupport {

    public static void applySystemServices(TextEmojiLabel a0, SystemServices a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static FragmentSupport.ConsentFragmentType consentFragment(Object a0, int a1) {
        return null;
    }

    public static FragmentSupport.ConsentFragmentType2 consentFragment(ConsentFragmentArgs a0, int a1) {
        return null;
    }

    public static DialogBuilder createDialogBuilder(LabelMessageMigrationFragment a0) {
        return null;
    }

    public static Object createFormHelper(LoaderManager a0, SingletonDependencies a1, P2mLiteConfirmDateOfBirthBottomSheetFragment a2) {
        return null;
    }

    public static Object createFormHelper(LoaderManager a0, SingletonDependencies a1, P2mLiteConfirmLegalNameBottomSheetFragment a2) {
        return null;
    }

    public static void injectFragment(Hilt_CameraStatusFragment a0) {
    }

    public static void injectFragment(Hilt_VoiceStatusComposerFragment a0) {
    }

    public static Object newLock() {
        return null;
    }

    public static void setClickListener(Object a0, View a1, LabelMessageMigrationFragment a2, int a3) {
    }

    public static void setEntryPointArguments(Object a0, DialogFragment a1, int a2) {
    }

    public static void setUp(LegosAdCreationLauncherActivity a0) {
    }

    public static FragmentSupport.ViewModelProviderType viewModelProvider(BusinessDirectoryPopularApiBusinessesFragment a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BusinessDirectoryPopularApiBusinessesFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_IndiaUpiSendPaymentToVpaFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_IndiaUpiSimPickerDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_InstallmentBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_P2mLiteConfirmLegalNameBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_P2mLitePaymentSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentIncentiveViewFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_BlockDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_DeleteDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_StatusMuteOptInNotificationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_StatusOptInNotificationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_CameraStatusFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_FirstStatusConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_VoiceStatusComposerFragment a1) {
        return null;
    }

    public static class ConsentFragmentType {
    }

    public static class ConsentFragmentType2 {

        public void show(FragmentManager a0, String a1) {
        }

        public void show(FragmentManagerCompat a0, String a1) {
        }

        public void show(androidx.fragment.app.FragmentManager a0, String a1) {
        }
    }

    public static class ViewModelProviderType {

        public BusinessDirectoryPopularApiBusinessesViewModel get(Class<BusinessDirectoryPopularApiBusinessesViewModel> a0) {
            return null;
        }
    }
    public static <T> T itemCallback(Object a0, Object a1) { return null; }
    public static kotlin.Lazy lazyView(Object a0, Object a1) { return null; }
    public static Object flowFrom(Object a0) { return null; }
    public static Object launchOn(Object a0, kotlin.jvm.functions.Function0<?> a1, Object a2) { return null; }
}
