// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.LogEventExtras;
import X.SnapshotCleaner;
import java.util.LinkedHashMap;

public class PriceSnapshot extends Throwable {
    public Object values;

    public PriceSnapshot(LogEventExtras a0, ErrorCode a1) {
    }

    public PriceSnapshot(LinkedHashMap a0, SnapshotCleaner a1) {
    }

    public void release() {
    }
}
