// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoverImageSource;
import com.lanvedor.eventsv2.data.coverimage.url.EventCoverImageUrlResolver;

public class UrlBlock implements kotlin.jvm.functions.Function1 {

    public UrlBlock(EventCoverImageUrlResolver a0, CoverImageSource a1, Continuation a2, boolean a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
