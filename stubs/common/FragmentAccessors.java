// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import common.InjectedDependency;
import common.JobScope;

public class FragmentAccessors {

    public static FragmentAccessors.UsernameLoggerType usernameLogger(InjectedDependency a0) {
        return null;
    }

    public static JobScope viewLifecycleScope(ProfileCreationUsernameReservationFragment a0) {
        return null;
    }

    public static class UsernameLoggerType {
        public int source;

        public void setEntryPoint(Object a0, String a1, int a2) {
        }
    }
}
