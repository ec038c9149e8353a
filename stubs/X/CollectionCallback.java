// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class CollectionCallback {

    public CollectionCallback() {
    }

    public CollectionCallback(Object a0) {
    }

    public void onCollected(Collection a0) {
    }

    public void onCollectionReady(Collection a0) {
    }
}
