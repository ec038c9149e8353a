// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;

public class PhotoHost extends FragmentHostActivity {
    public BusinessDirectoryEditPhotoFragment A00;
}
