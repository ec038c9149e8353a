// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrdersPresenceChecker;

public class AfsStateHolder extends OrdersPresenceChecker {
    public AfsStateHolder.PrefsProviderType prefsProvider;
    public AfsStateHolder.StateSupplierType stateSupplier;

    public static class PrefsProviderType {

        public Object get() {
            return null;
        }
    }

    public static class StateSupplierType {

        public void get() {
        }
    }
}
