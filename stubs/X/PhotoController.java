// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.ContactsHelper;
import X.NetworkManager;
import X.PathProvider;
import X.PermissionHelper;
import X.PhotoCallback;
import X.PhotoDialogs;
import X.PhotoPicker2;

public class PhotoController {

    public PhotoController(PathProvider a0, ContactsHelper a1, NetworkManager a2, Object a3, PhotoPicker2 a4, ActivityCallback a5, PhotoDialogs a6, PermissionHelper a7, PhotoCallback[] a8, boolean a9) {
    }

    public void onDestroy() {
    }
}
