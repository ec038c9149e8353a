// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FeedSource;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase;

public class AdvanceWithRetriesContinuation extends Continuation {
    public int $t;
    public int eighth;
    public Object fifth;
    public Object first;
    public FeedSource fourth;
    public int second;
    public int seventh;
    public boolean sixth;
    public Object third;

    public AdvanceWithRetriesContinuation(LoadLinkedMediaFeedUseCase a0, Continuation a1, int a2) {
    }
}
