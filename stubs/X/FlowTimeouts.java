// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimedFlow;

public class FlowTimeouts {

    public static TimedFlow createTimeout(Object a0, int a1) {
        return null;
    }
}
