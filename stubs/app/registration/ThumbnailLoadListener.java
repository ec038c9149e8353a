// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GalleryItem;
import app.registration.GalleryItemViewHolder;
import app.registration.ThumbnailSource;

public class ThumbnailLoadListener {

    public ThumbnailLoadListener(ThumbnailSource a0, GalleryItem a1, GalleryItemViewHolder a2) {
    }
}
