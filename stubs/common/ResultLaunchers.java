// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileImportRecapFragment;
import common.ResultContract;
import common.ResultLauncher;
import common.ResultOptions;

public class ResultLaunchers {

    public static ResultLauncher register(ProfileBizNameCreationFragment a0, ResultContract a1, ResultOptions a2, int a3) {
        return null;
    }

    public static ResultLauncher register(ProfileCreationUsernameReservationFragment a0, ResultContract a1, ResultOptions a2, int a3) {
        return null;
    }

    public static ResultLauncher register(ProfileImportRecapFragment a0, ResultContract a1, ResultOptions a2, int a3) {
        return null;
    }
    public static <T> T register(Object a0, Object a1, Object a2) { return null; }
}
