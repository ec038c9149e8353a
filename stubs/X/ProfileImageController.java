// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfilePhoto;
import android.widget.ImageView;

public class ProfileImageController {

    public void attach(ImageView a0, ProfilePhoto a1) {
    }

    public void release() {
    }
}
