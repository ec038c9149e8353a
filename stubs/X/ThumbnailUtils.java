// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.photos.MultiContactThumbnail;

public class ThumbnailUtils {

    public static float getOffset(MultiContactThumbnail a0) {
        return 0;
    }
}
