// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import common.ProfileCreationViewModel;

public class LaunchBlock {

    public static LaunchBlock create(ProfileCreationUsernameReservationFragment a0, Object a1, int a2) {
        return null;
    }

    public static void launch(ProfileBizNameCreationFragment a0, Object a1, Object a2, int a3) {
    }

    public static void launch(ProfileCreationViewModel a0, Object a1, Object a2, int a3) {
    }
}
