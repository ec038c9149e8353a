// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.profile.fragments.PnSharingOnboardingSettingFragment;
import com.lanvedor.profile.fragments.UsernameActivationKeyInfoFragment;
import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.lanvedor.profile.fragments.UsernameDeleteFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameEditBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameFinalActivationFragment;
import com.lanvedor.profile.fragments.UsernameKeyConfirmationBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernameKeyDeleteFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameKeySetFailureDialogFragment;
import com.lanvedor.profile.fragments.UsernameKeySettingsFragment;
import com.lanvedor.profile.fragments.UsernameManagementFragment;

public class FactoryProducerLambda {

    public FactoryProducerLambda(LazyValue a0, int a1) {
    }

    public FactoryProducerLambda(PnSharingOnboardingSettingFragment a0, LazyValue a1, int a2) {
    }

    public FactoryProducerLambda(PnSharingOnboardingSettingFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameActivationKeyInfoFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameChangedDialogFragment a0, LazyValue a1, int a2) {
    }

    public FactoryProducerLambda(UsernameDeleteConfirmationDialogFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameDeleteFailureDialogFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameEditBottomSheetFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameFinalActivationFragment a0, LazyValue a1, int a2) {
    }

    public FactoryProducerLambda(UsernameFinalActivationFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameKeyConfirmationBottomSheetFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameKeyDeleteFailureDialogFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameKeySetFailureDialogFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameKeySettingsFragment a0, int a1) {
    }

    public FactoryProducerLambda(UsernameManagementFragment a0, int a1) {
    }
}
