// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator;

public class ThumbnailCreatorContinuation extends Continuation {
    public int $t;
    public Object extra;
    public int label;
    public Object result;

    public static ThumbnailCreatorContinuation of(EventCoverImageThumbnailCreator a0, Continuation a1, int a2) {
        return null;
    }
}
