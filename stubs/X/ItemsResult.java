// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.List;

public class ItemsResult {
    public ItemsResult.ItemsType items;
    public List options;
    public List titles;

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }
    }
}
