// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FeedPage;
import X.FeedSource;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase;

public class FetchNextPageContinuation extends Continuation {
    public int $t;
    public Object first;
    public FeedSource fourth;
    public int second;
    public boolean sixth;
    public FeedPage third;

    public FetchNextPageContinuation(LoadLinkedMediaFeedUseCase a0, Continuation a1, int a2) {
    }
}
