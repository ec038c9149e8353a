// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator;

public class ThumbnailSaveBlock {

    public static ThumbnailSaveBlock create$default(Object a0, EventCoverImageThumbnailCreator a1, Continuation a2, int a3) {
        return null;
    }
}
