// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.SyncStatus;

public class SyncStatusHelper {

    public static SyncStatus getSyncStatus(ComponentGraph a0) {
        return null;
    }
}
