// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator;
import kotlin.jvm.functions.Function1;

public class ThumbnailFetchBlock implements Function1 {

    public ThumbnailFetchBlock(EventCoverImageThumbnailCreator a0, String a1, Continuation a2, int a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
