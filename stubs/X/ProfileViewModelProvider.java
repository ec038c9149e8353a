// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditProfileViewModel;
import X.ProfileViewModelFactory;
import X.UserInfo;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class ProfileViewModelProvider {

    public static EditProfileViewModel get(EditBusinessProfileActivity a0, ProfileViewModelFactory a1, UserInfo a2) {
        return null;
    }
}
