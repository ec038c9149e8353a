// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCollection;
import java.util.Collection;

public class CollectionStore {
    public CollectionStore.StateType state;

    public ProductCollection getCollection(String a0) {
        return null;
    }

    public static class StateType {
        public Collection collections;
    }
}
