// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepOutcomeBlock;

public class RequestTrace {

    public void markStep(Object a0) {
    }

    public static void record(RequestTrace a0, Object a1, StepOutcomeBlock a2) {
    }
}
