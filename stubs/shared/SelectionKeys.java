// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GalleryItem;
import shared.GalleryMediaItem;
import shared.MediaMessage;

public class SelectionKeys {

    public static Object keyFor(GalleryItem a0, MediaMessage a1) {
        return null;
    }

    public static String keyFor(GalleryMediaItem a0, MediaMessage a1) {
        return null;
    }
}
