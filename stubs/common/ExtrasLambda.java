// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizPhotoCreationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileImportRecapFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileMigrationUsernameAndPinFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileMigrationUsernameFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfilePreviewFragment;
import common.FragmentLambda;
import common.LazyValue;
import common.ViewModelClassRef;

/**
 * Every constructor has an empty body and keeps neither the fragment or LazyValue nor the int it
 * is given. Each lazyViewModel overload returns null, so no view model is ever created or cached.
 */
public class ExtrasLambda {

    public ExtrasLambda(ProfileBizNameCreationFragment a0, int a1) {
    }

    public ExtrasLambda(ProfileBizPhotoCreationFragment a0, int a1) {
    }

    public ExtrasLambda(ProfileCreationUsernameReservationFragment a0, int a1) {
    }

    public ExtrasLambda(ProfileImportRecapFragment a0, int a1) {
    }

    public ExtrasLambda(ProfileMigrationUsernameAndPinFragment a0, int a1) {
    }

    public ExtrasLambda(ProfileMigrationUsernameFragment a0, int a1) {
    }

    public ExtrasLambda(ProfilePreviewFragment a0, int a1) {
    }

    public ExtrasLambda(LazyValue a0, int a1) {
    }

    public static LazyValue lazyViewModel(ProfileBizNameCreationFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileBizPhotoCreationFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileCreationUsernameReservationFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileImportRecapFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileMigrationUsernameAndPinFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileMigrationUsernameFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfilePreviewFragment a0, Object a1, FragmentLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }
}
