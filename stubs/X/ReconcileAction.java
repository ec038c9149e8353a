// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;

public class ReconcileAction {

    public static Object create(Object a0, ListenerRef a1, int a2) {
        return null;
    }
}
