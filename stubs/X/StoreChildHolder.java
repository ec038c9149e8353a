// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class StoreChildHolder {
    public StoreChildHolder.ParentType parent;

    public static class ParentType {
        public StoreChildHolder.StoreType store;
    }

    public static class StoreType {

        public void update(Collection a0) {
        }
    }
}
