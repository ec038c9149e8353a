// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAbraTokenStore;
import X.LazyProvider;
import java.util.Iterator;

public class TokenStoreHelpers {

    public static void notifyNext(Iterator a0) {
    }

    public static HatchAbraTokenStore tokenStore(LazyProvider a0) {
        return null;
    }

    public static LazyProvider tokenStoreProvider() {
        return null;
    }

    public static class TokenStoreType {
    }
}
