// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import common.EmptyContext;
import common.JobScope;
import common.LaunchBlock;

public class ProfileHelpers {

    public static JobScope launchInScope(ProfileCreationUsernameReservationFragment a0, Integer a1, EmptyContext a2, LaunchBlock a3, JobScope a4) {
        return null;
    }

    public static void logStep(Object a0, int a1) {
    }

    public static ProfileHelpers.PlatformJsonType platformJson(Object a0) {
        return null;
    }

    public static class PlatformJsonType {

        public ProfileHelpers.PlatformJsonType.PutType put(String a0, boolean a1) {
            return null;
        }

        public static class PutType {

            public Object put(String a0, boolean a1) {
                return null;
            }
        }
    }
}
