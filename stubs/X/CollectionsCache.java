// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsCacheState;
import X.CollectionsResponse;
import X.CollectionsSnapshot;
import java.util.List;

public class CollectionsCache {
    public List items;
    public CollectionsSnapshot snapshot;
    public CollectionsCacheState state;

    public List getItems() {
        return null;
    }

    public void update(CollectionsResponse a0, boolean a1) {
    }

    public static class StateType {
    }
}
