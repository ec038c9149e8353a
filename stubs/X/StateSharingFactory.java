// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.ReadOnlyStateFlow;
import X.ScopeHolder;
import X.SharingConfig;
import X.SharingPolicy;

public class StateSharingFactory {

    public static ReadOnlyStateFlow stateIn(SharingConfig a0, ScopeHolder a1, CombinedFlow a2, SharingPolicy a3) {
        return null;
    }
}
