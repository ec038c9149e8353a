// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GalleryAdapter;
import shared.GalleryItem;

public class MessageItemAdapter extends GalleryAdapter {

    public GalleryItem getItemAt(int a0) {
        return null;
    }
}
