// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._9rc;

public class PhotosGalleryOwnerInitializer {

    public PhotosGalleryOwnerInitializer(_9rc a0) {
    }
}
