// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservedFlow;
import X.SuspendBlockRequestFlow;

public class FlowOnHelper {

    public static ObservedFlow A00(Object a0, SuspendBlockRequestFlow a1) {
        return null;
    }
}
