// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Map;

public class SnapshotState {
    public Map byKey;
    public Object filter;
    public Object sortOrder;

    public SnapshotState(ArrayList a0) {
    }

    public void applyRevision(long a0) {
    }
}
