// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemState;
import java.util.Iterator;

public class OrderItems {
    public OrderItems.EntriesType entries;

    public static class EntriesType {

        public Iterator<ItemState> iterator() {
            return null;
        }
    }
}
