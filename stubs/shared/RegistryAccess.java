// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InjectedLazy;
import shared.MediaStoreObserver;

public class RegistryAccess {

    public static RegistryAccess.RegistryOfType registryOf(InjectedLazy a0) {
        return null;
    }

    public static class RegistryOfType {

        public void addObserver(MediaStoreObserver a0) {
        }
    }
}
