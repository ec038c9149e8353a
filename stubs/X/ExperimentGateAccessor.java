// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentGate;

public class ExperimentGateAccessor {

    public static ExperimentGate experimentGate(Object a0) {
        return null;
    }
}
