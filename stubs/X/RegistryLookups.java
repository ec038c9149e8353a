// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.PairingListener;

public class RegistryLookups {

    public static RegistryLookups.GetListenerRegistryType getListenerRegistry(Lazy2 a0) {
        return null;
    }

    public static class GetListenerRegistryType {

        public void addListener(PairingListener a0) {
        }
    }
}
