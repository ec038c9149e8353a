// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;

public class RefreshRecentSearchesContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static RefreshRecentSearchesContinuation create(RecentSearchItemsManager a0, Continuation a1, int a2) {
        return null;
    }
}
