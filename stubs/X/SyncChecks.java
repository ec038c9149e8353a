// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncCounters;
import java.util.AbstractCollection;
import java.util.Map;

public class SyncChecks {

    public static void requireNonNull(AbstractCollection a0, Map a1, SyncCounters a2) {
    }
}
