// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollObserver;
import com.lanvedor.search.IteratingPlayer;
import java.util.HashSet;

public class ScrollTracker {
    public boolean isScrolling;
    public IteratingPlayer player;
    public HashSet<ScrollObserver> scrollObservers;
}
