// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class SuggestedList {
    public Object listId;
    public SuggestedList.ProductsType products;

    public static class ProductsType {

        public Iterator iterator() {
            return null;
        }
    }
}
