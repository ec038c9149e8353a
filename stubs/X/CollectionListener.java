// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionHolder;
import java.util.Collection;

public interface CollectionListener {

    default void onCollected(Collection a0) {
    }

    default void onCollectionChanged(CollectionHolder a0) {
    }
}
