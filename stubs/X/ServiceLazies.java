// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class ServiceLazies {

    public static LazyValue create() {
        return null;
    }

    public static ServiceLazies.PairingObserverType pairingObserver(Object a0) {
        return null;
    }

    public static class PairingObserverType {

        public void onPaired(Object a0, boolean a1) {
        }
    }
    public static Object lazyService() { return null; }
    public static <T> T lazyService(Object a0) { return null; }
}
