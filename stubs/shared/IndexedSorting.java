// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.IndexedItem;

public class IndexedSorting {

    public static List<IndexedItem> sorted(List a0, int a1) {
        return null;
    }
}
