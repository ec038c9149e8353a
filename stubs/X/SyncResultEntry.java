// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntervalSyncResult;
import java.util.Set;

public class SyncResultEntry {
    public IntervalSyncResult A00;
    public Set A01;
    public Set A02;
    public boolean A03;
}
