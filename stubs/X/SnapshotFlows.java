// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollStateReader;
import X.ValueFlow;

public class SnapshotFlows {

    public static ValueFlow observe(ScrollStateReader a0) {
        return null;
    }
}
