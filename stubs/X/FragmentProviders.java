// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.smb.profilecreation.fragment.ReconnectServicesFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingPinDeleteConfirmationDialogFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;

public class FragmentProviders {

    public static Object provide(ReconnectServicesFragment a0, int a1) {
        return null;
    }

    public static Object provide(UsernameOnboardingPinDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static Object provide(UsernameOnboardingSetFragment a0, int a1) {
        return null;
    }
}
