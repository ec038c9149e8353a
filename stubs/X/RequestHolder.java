// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableRequest;
import X.PendingParticipantUpdate;

public interface RequestHolder {
    PendingParticipantUpdate pending = null;
    CancellableRequest request = null;

    default void clear() {
    }

    default boolean hasCachedRequest() {
        return false;
    }
}
