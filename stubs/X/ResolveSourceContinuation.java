// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoverImageRecord;
import X.CoverImageSource;
import com.lanvedor.eventsv2.data.coverimage.url.EventCoverImageUrlResolver;

public class ResolveSourceContinuation extends Continuation {
    public int $t;
    public int label;
    public boolean latencySensitive;
    public CoverImageRecord record;
    public Object result;
    public CoverImageSource source;

    public ResolveSourceContinuation(EventCoverImageUrlResolver a0, Continuation a1, int a2) {
    }

    public static void setState(ResolveSourceContinuation a0, int a1, int a2) {
    }
}
