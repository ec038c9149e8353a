// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import shared.EditProfileViewModel;

public class EditProfileActivityBase {
    public BusinessDirectoryEditProfileFragment editProfileFragment;
    public EditProfileViewModel viewModel;

    public void closeScreen() {
    }
}
