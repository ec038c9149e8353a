// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy;
import common.SignalsConfig;

public class SignalsConfigAccess {

    public static SignalsConfig get(Lazy a0) {
        return null;
    }

    public static SignalsConfig get(Object a0) {
        return null;
    }

    public static Lazy lazyConfig() {
        return null;
    }

    public static class GetType {
    }
}
