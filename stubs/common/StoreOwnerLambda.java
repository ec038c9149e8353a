// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileSeeMoreCategoryFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ProfileSelectHoursFragment;

public class StoreOwnerLambda {

    public StoreOwnerLambda(ProfileSeeMoreCategoryFragment a0, int a1) {
    }

    public StoreOwnerLambda(ProfileSelectHoursFragment a0, int a1) {
    }
}
