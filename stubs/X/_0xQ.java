// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyProvider;
import X.OrderBroadcaster;

public class _0xQ {

    public static InjectedLazyProvider A00(Object a0) {
        return null;
    }

    public static OrderBroadcaster A06(Object a0) {
        return null;
    }
}
