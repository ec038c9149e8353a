// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Bindings;
import shared.ScopeProvider;

public class ScopeProviderImpl extends ScopeProvider {
    public ScopeProviderImpl.RegistryType registry;

    public static class RegistryType {

        public Bindings getBindings() {
            return null;
        }
    }
}
