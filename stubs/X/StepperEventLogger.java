// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class StepperEventLogger {
    public Integer creativeStrategy;
    public Integer setupMode;

    public void logStepEvent(int a0, int a1, Map a2) {
    }
}
