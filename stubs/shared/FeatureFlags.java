// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlagSource;
import shared.InboundRequestsStore;

public class FeatureFlags extends InboundRequestsStore {
    public Object dispatcher;

    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, FlagSource a1, int a2) {
        return false;
    }
    public static Object create() { return null; }
    public static boolean isEnabled(Object a0) { return false; }
}
