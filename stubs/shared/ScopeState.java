// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScopeProvider;

public class ScopeState {
    public ScopeState.ProvidersType providers;

    public ScopeProvider getProvider() {
        return null;
    }

    public void pop() {
    }

    public static class ProvidersType {

        public void add(Object a0) {
        }
    }
}
