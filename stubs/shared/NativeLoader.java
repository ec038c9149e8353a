// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InboundRequestsStore;
import shared.LazyValue;

public class NativeLoader extends InboundRequestsStore {
    public static LazyValue LIBRARY;

    public static void ensureLoaded(NativeLoader a0) {
    }

    public static boolean load(String a0) {
        return false;
    }
}
