// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.coverimage.url.EventCoverImageUrlResolver;

public class ResolveUrlContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public ResolveUrlContinuation(EventCoverImageUrlResolver a0, Continuation a1, int a2) {
    }

    public static void setState(ResolveUrlContinuation a0, int a1) {
    }
}
