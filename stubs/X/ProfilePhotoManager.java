// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveController;
import X.PhotoObserver;
import X.ProfilePictureId;
import java.io.File;

public class ProfilePhotoManager extends ImmersiveController {

    public File getPhotoFile(ProfilePictureId a0) {
        return null;
    }

    public void unregisterObserver(PhotoObserver a0) {
    }
}
