// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.ui.coreui.WaEditText;

public class TextChangeBinder {

    public static void bind(WaEditText a0, BusinessDirectoryEditProfileDescriptionFragment a1, int a2) {
    }
}
