// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedItem;
import java.util.List;

public class FeedPage {
    public String cursor;
    public boolean hasMore;
    public List items;
    public boolean permanentError;
    public boolean transientError;

    public FeedPage(Object a0, Object a1, boolean a2, Object a3, Object a4) {
    }

    public FeedPage(String a0, List<FeedItem> a1, boolean a2, boolean a3, boolean a4) {
    }

    public boolean shouldRetry() {
        return false;
    }
}
