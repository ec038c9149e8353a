// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryItem;
import X.MediaItem;

public class MediaGalleryItem extends GalleryItem {
    public MediaItem mediaItem;
}
