// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GalleryMediaItem;
import shared.LazyValue;
import shared.MediaGridItemView;

public class BooleanHelpers {

    public static boolean checkItems(int a0, GalleryMediaItem a1, MediaGridItemView a2) {
        return false;
    }

    public static boolean fromInt(int a0) {
        return false;
    }

    public static boolean isTrue(LazyValue a0) {
        return false;
    }
}
