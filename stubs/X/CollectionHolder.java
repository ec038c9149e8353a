// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionListener;
import java.util.Collection;

public class CollectionHolder {
    public CollectionHolder.ItemsType items;
    public CollectionListener listener;

    public static class ItemsType {

        public void addAll(Collection a0) {
        }
    }
}
