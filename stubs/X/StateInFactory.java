// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext2;
import X.ReadOnlyStateFlow;
import X.ScopeHolder;
import X.TransformedFlow;
import X.ViewState;

public class StateInFactory {

    public static ReadOnlyStateFlow stateIn(ViewState a0, ScopeHolder a1, TransformedFlow a2, CoroutineContext2 a3) {
        return null;
    }
}
