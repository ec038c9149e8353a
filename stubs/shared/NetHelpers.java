// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyCache;

public class NetHelpers {

    public static LazyCache newClientProvider() {
        return null;
    }

    public static Object putValue(String a0, String a1, Object a2) {
        return null;
    }
}
