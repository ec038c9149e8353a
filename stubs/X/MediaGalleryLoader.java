// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGalleryResult;

public class MediaGalleryLoader extends MediaGalleryResult {

    public MediaGalleryLoader(Object a0, Object a1, Object a2, Object a3) {
    }

    public void A02() {
    }
}
