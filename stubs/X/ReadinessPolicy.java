// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadinessFlow;

public class ReadinessPolicy {
    public static ReadinessPolicy INSTANCE;

    public static Object isReady(Object a0, ReadinessFlow a1, int a2, long a3, long a4) {
        return null;
    }
}
