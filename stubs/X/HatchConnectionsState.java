// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class HatchConnectionsState {
    public HatchConnectionsState.KeysByGroupType keysByGroup;
    public HatchConnectionsState.RemovedKeysType removedKeys;

    public static class KeysByGroupType {

        public Collection values() {
            return null;
        }
    }

    public static class RemovedKeysType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
