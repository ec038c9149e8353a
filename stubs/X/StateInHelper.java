// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.ReadableState;
import X.ScopeHandle;
import X.SharingPolicy;

public class StateInHelper {

    public static ReadableState stateIn(boolean a0, ScopeHandle a1, CombinedFlow a2, SharingPolicy a3) {
        return null;
    }
}
