// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizPhotoCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileImportRecapFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileMigrationUsernameAndPinFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileMigrationUsernameFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfilePreviewFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileSeeMoreCategoryFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileSelectHoursFragment;

public class ComposeContentLambda {

    public static Object create(ProfileBizNameCreationFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileBizPhotoCreationFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileCreationUsernameReservationFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileImportRecapFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileMigrationUsernameAndPinFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileMigrationUsernameFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfilePreviewFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileSeeMoreCategoryFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileSelectHoursFragment a0, int a1) {
        return null;
    }
}
