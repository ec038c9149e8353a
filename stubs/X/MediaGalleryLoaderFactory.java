// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGalleryResult;

public interface MediaGalleryLoaderFactory {

    default MediaGalleryResult A7U(boolean a0) {
        return null;
    }
}
