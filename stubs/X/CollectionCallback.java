// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public interface CollectionCallback {

    default void onCollected(Collection a0) {
    }

    default void onCollectionReady(Collection a0) {
    }
}
