// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;
import java.util.Iterator;

public class ResolveRecentItemsContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Iterator L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;

    public ResolveRecentItemsContinuation(RecentSearchItemsManager a0, Continuation a1, int a2) {
    }
}
