// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ContactPhotoLoader;
import X.ContactPhotoLoaderFactory;
import X.ContactPhotoRequest;
import X.LazyDependency;
import com.lanvedor.w4b.events.EventInfoFragment;

public class ContactPhotos extends AbProps {

    public ContactPhotoLoader createLoader(Object a0, String a1) {
        return null;
    }

    public ContactPhotoRequest createRequest(Object a0, EventInfoFragment a1, String a2) {
        return null;
    }

    public static ContactPhotoLoaderFactory getLoaderFactory(LazyDependency a0) {
        return null;
    }

    public static LazyDependency lazyProvider() {
        return null;
    }
}
