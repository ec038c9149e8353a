// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoCallback;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;

public class PhotoListener extends PhotoCallback {

    public PhotoListener(BusinessDirectoryEditPhotoFragment a0) {
        super((X.Job2) null, (kotlin.jvm.functions.Function0) null, (int) 0);
    }
}
