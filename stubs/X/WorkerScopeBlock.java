// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BridgeConfig;

public class WorkerScopeBlock {

    public static Object create(BridgeConfig a0, Object a1, int a2) {
        return null;
    }

    public static WorkerScopeBlock wrap(Object a0, Object a1, int a2) {
        return null;
    }
}
