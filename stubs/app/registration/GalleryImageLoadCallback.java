// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GalleryItemViewHolder;
import app.registration.ThumbnailLoadListener;
import app.registration.ThumbnailSource;

public class GalleryImageLoadCallback {

    public GalleryImageLoadCallback(ThumbnailSource a0, GalleryItemViewHolder a1, ThumbnailLoadListener a2) {
    }
}
