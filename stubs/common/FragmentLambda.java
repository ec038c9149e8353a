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

public class FragmentLambda {

    public FragmentLambda(ProfileBizNameCreationFragment a0, int a1) {
    }

    public FragmentLambda(ProfileBizPhotoCreationFragment a0, int a1) {
    }

    public FragmentLambda(ProfileCreationUsernameReservationFragment a0, int a1) {
    }

    public FragmentLambda(ProfileImportRecapFragment a0, int a1) {
    }

    public FragmentLambda(ProfileMigrationUsernameAndPinFragment a0, int a1) {
    }

    public FragmentLambda(ProfileMigrationUsernameFragment a0, int a1) {
    }

    public FragmentLambda(ProfilePreviewFragment a0, int a1) {
    }

    public FragmentLambda(ProfileSeeMoreCategoryFragment a0, int a1) {
    }

    public FragmentLambda(ProfileSelectHoursFragment a0, int a1) {
    }
    public FragmentLambda(Object a0, int a1) {
    }
    public static Object createLazy(Object a0, Object a1) { return null; }
}
