// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonStateController;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public class PageController {
    public ButtonStateController buttonController;
    public BusinessDirectoryEditProfileFragment editProfileFragment;

    public void finishEditing() {
    }
}
