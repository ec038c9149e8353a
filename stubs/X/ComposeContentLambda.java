// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectedaccounts.username.fragment.IgIabUsernameLinkingFragment;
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
import com.lanvedor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;

public class ComposeContentLambda {

    public ComposeContentLambda(IgIabUsernameLinkingFragment a0, int a1) {
    }

    public static Object of(PnSharingOnboardingSettingFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameActivationKeyInfoFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameChangedDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameDeleteFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameEditBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameFinalActivationFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeyConfirmationBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeyDeleteFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeySetFailureDialogFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameKeySettingsFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameManagementFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernamePinDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }
}
