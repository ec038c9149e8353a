// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.ScopeDispatcher;
import X.StateHolder;

public class StateProviders {

    public static LazyProvider linkStateProvider() {
        return null;
    }

    public static StateHolder newState() {
        return null;
    }

    public static ScopeDispatcher scopeDispatcher(LazyProvider a0) {
        return null;
    }
}
