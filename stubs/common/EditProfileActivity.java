// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import common.EditProfileViewModel;
import common.ProfileEditState;

public class EditProfileActivity {
    public BusinessDirectoryEditProfileFragment editProfileFragment;
    public ProfileEditState profileState;
    public EditProfileViewModel viewModel;

    public void closeScreen() {
    }

    public void finishEditing() {
    }
}
