// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StepState;

public class StepFlow {
    public StepFlow.EventLoggerType eventLogger;
    public StepState stepState;

    public void advance() {
    }

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }
}
