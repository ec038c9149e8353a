// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexedItem;
import java.util.Set;

public class IndexedIterables {

    public static Iterable<IndexedItem> withIndex(Set a0) {
        return null;
    }
}
