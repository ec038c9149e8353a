// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedPage;
import java.util.List;

public class LinkedFeedState {
    public FeedPage facebook;
    public FeedPage instagram;
    public Object items;

    public LinkedFeedState(FeedPage a0, FeedPage a1, List a2, boolean a3) {
    }

    public boolean needsAdvance() {
        return false;
    }
}
