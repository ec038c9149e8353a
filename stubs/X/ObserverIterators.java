// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityObservers;
import java.util.Iterator;

public class ObserverIterators {

    public static Iterator iterator(CommunityObservers a0) {
        return null;
    }
}
