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
import common.ExtrasLambda;
import common.LazyValue;
import common.StoreOwnerLambda;
import common.ViewModelClassRef;

/**
 * Each create and lazyViewModel overload in this stub ignores all of its arguments and returns
 * null, so no view model is ever built or looked up here. There is one overload of each method per
 * profile-creation fragment, and create also takes a LazyValue or a StoreLambda. The lazyViewModel
 * overloads for the see-more-category and select-hours fragments take a StoreOwnerLambda, where
 * all the others take an ExtrasLambda.
 */
public class StoreLambda {

    public static Object create(ProfileBizNameCreationFragment a0, int a1) {
        return null;
    }

    public static Object create(ProfileBizPhotoCreationFragment a0, int a1) {
        return null;
    }

    public static StoreLambda create(ProfileCreationUsernameReservationFragment a0, int a1) {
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

    public static Object create(LazyValue a0, int a1) {
        return null;
    }

    public static Object create(StoreLambda a0, int a1) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileBizNameCreationFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileBizPhotoCreationFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileCreationUsernameReservationFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileImportRecapFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileMigrationUsernameAndPinFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileMigrationUsernameFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfilePreviewFragment a0, Object a1, ExtrasLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileSeeMoreCategoryFragment a0, Object a1, StoreOwnerLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue lazyViewModel(ProfileSelectHoursFragment a0, Object a1, StoreOwnerLambda a2, ViewModelClassRef a3, int a4) {
        return null;
    }
}
