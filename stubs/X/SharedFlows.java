// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFlow;

public class SharedFlows {

    public static EventFlow create(Object a0, int a1, int a2) {
        return null;
    }

    public static EventFlow mutable(Object a0, int a1, int a2) {
        return null;
    }
}
