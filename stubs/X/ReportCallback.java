// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.ListenerRef;

public interface ReportCallback {

    static ReportCallback create(BooleanRef a0, ListenerRef a1, int a2) {
        return null;
    }
}
