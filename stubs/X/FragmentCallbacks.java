// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.ResumeTracker;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPromotionsFragment;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.profile.fragments.PnSharingOnboardingSettingFragment;
import com.lanvedor.profile.fragments.UsernameActivationKeyInfoFragment;
import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameEditBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameKeyConfirmationBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameKeySettingsFragment;
import com.lanvedor.profile.fragments.UsernameManagementFragment;
import com.lanvedor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;

/**
 * The constructors accept a fragment and an int but keep neither. Each static method returns null
 * whatever it is given: create, lazyCallback, lazyLoad and all resumeTracker overloads. Code that
 * chains calls on a returned Lazy, LazyValue or ResumeTracker therefore gets a
 * NullPointerException when it runs against this class. Code that only stores a result without
 * using it runs on.
 */
public class FragmentCallbacks {

    public FragmentCallbacks(ConsumerManagePixKeysFragment a0, int a1) {
    }

    public FragmentCallbacks(ConsumerPaymentTransactionsFragment a0, int a1) {
    }

    public FragmentCallbacks(ConsumerPromotionsFragment a0, int a1) {
    }

    public FragmentCallbacks(UsernameDeleteConfirmationDialogFragment a0, int a1) {
    }

    public FragmentCallbacks(UsernameDeleteFailureDialogFragment a0, int a1) {
    }

    public static Object create(EventInfoFragment a0, int a1) {
        return null;
    }

    public static Object create(EditAddressFragmentV2 a0, int a1) {
        return null;
    }

    public static FragmentCallbacks create(RemittanceSendMoneyV2Fragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyCallback(UsernameManagementFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyLoad(Object a0, ConsumerManagePixKeysFragment a1, int a2) {
        return null;
    }

    public static Lazy lazyLoad(Object a0, ConsumerPaymentTransactionsFragment a1, int a2) {
        return null;
    }

    public static ResumeTracker resumeTracker(PnSharingOnboardingSettingFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameActivationKeyInfoFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameChangedDialogFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameEditBottomSheetFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameKeyConfirmationBottomSheetFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernameKeySettingsFragment a0, int a1) {
        return null;
    }

    public static ResumeTracker resumeTracker(UsernamePinDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }
}
