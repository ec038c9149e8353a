// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.updates.viewmodels.search.RecentSearchItemsManager;
import java.util.Collection;
import java.util.Iterator;

public class RecentSearchItemsManager$getRecentSearchItems$1 extends Continuation {
    public RecentSearchItemsManager L$0;
    public Collection L$1;
    public Iterator L$2;
    public int label;
    public Object result;

    public RecentSearchItemsManager$getRecentSearchItems$1(RecentSearchItemsManager a0, Continuation a1) {
    }
}
