// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryEntry;
import X.GalleryItemSource;

public class PositionedItemSource extends GalleryItemSource {

    public GalleryEntry getEntryAt(int a0) {
        return null;
    }
}
