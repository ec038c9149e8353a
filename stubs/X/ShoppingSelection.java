// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import common.SuggestedList;
import java.util.Iterator;

public class ShoppingSelection {
    public SuggestedList list;
    public ShoppingSelection.MessageType message;

    public static class ListType {
        public Object listId;
        public ShoppingSelection.ListType.ProductsType products;

        public static class ProductsType {

            public Iterator iterator() {
                return null;
            }
        }
    }

    public static class MessageType {
        public ContactShare contactShare;
    }
}
