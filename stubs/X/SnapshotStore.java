// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveCheck;
import X.FlowAdapter;
import X.SnapshotEntry;
import X.SnapshotPage;

public class SnapshotStore {

    public SnapshotPage createSnapshot(ActiveCheck a0, FlowAdapter a1, FlowAdapter a2, long a3) {
        return null;
    }

    public SnapshotPage createSnapshot(ActiveCheck a0, FlowAdapter a1, Object a2, long a3) {
        return null;
    }

    public SnapshotEntry loadEntry(Object a0, Object a1) {
        return null;
    }
}
