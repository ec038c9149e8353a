// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import java.util.Set;

public class SetObserverBase {

    public SetObserverBase() {
    }

    public void onEntityAdded(EntityId a0) {
    }

    public void onEntityDeleted(EntityId a0) {
    }

    public void onEntityRemoved(EntityId a0) {
    }

    public void onEntityUpdated(EntityId a0) {
    }

    public void onKeysChanged(Set a0) {
    }
}
