// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpstreamFlow;
import X.EmptyContextSingleton;

public class _18t {

    public static Object A00(EmptyContextSingleton a0, UpstreamFlow a1) {
        return null;
    }

    public static Object A00(EmptyContextSingleton a0, Object a1) {
        return null;
    }
}
