// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPhotoLoader;
import X.ContactPhotosLoader;
import X.LifecycleHost;
import X.LifecycleOwner;
import X.LifecycleOwnerRef;
import X.PhotoLoader;
import X.PromotionsFeed;
import X.ViewLifecycleOwnerImpl;
import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

public class ContactPhotoLoaderFactory extends PreRegGroupCreationManager {

    public PromotionsFeed create(Object a0, androidx.lifecycle.LifecycleOwner a1, String a2) {
        return null;
    }

    public ContactPhotosLoader create(Object a0, ViewLifecycleOwnerImpl a1, String a2) {
        return null;
    }

    public ContactPhotoLoader create(androidx.lifecycle.LifecycleOwner a0, String a1, float a2, int a3) {
        return null;
    }

    public ContactPhotoLoader create(Object a0, String a1) {
        return null;
    }

    public ContactPhotoLoader createLoader(Object a0, LifecycleHost a1, String a2) {
        return null;
    }

    public PhotoLoader createLoader(Object a0, androidx.lifecycle.LifecycleOwner a1, String a2) {
        return null;
    }
}
