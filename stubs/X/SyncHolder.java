// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncFlags;
import X.Tracker;

public class SyncHolder {
    public SyncFlags flags;
    public Tracker tracker;
}
