// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.MotionPhotoNuxSheet;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public class DialogFragmentHelper {

    public static void show(MotionPhotoNuxSheet a0, Object a1, String a2) {
    }

    public static void show(Object a0, BusinessDirectoryEditProfileFragment a1) {
    }
}
