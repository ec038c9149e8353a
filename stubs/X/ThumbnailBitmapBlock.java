// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator;
import kotlin.jvm.functions.Function1;

public class ThumbnailBitmapBlock implements Function1 {

    public ThumbnailBitmapBlock(EventCoverImageThumbnailCreator a0, Object a1, String a2, Continuation a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
