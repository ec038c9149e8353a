// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LazyValue;

public class NetworkDeps {

    public static LazyValue lazyNetworkState() {
        return null;
    }

    public static InjectedLazy meManagerLazy() {
        return null;
    }

    public static NetworkDeps.NetworkStateOfType networkStateOf(InjectedLazy a0) {
        return null;
    }

    public static class NetworkStateOfType {

        public boolean isConnected() {
            return false;
        }
    }
}
