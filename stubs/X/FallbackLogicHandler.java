// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SignalFlow;
import X.Unit;

public class FallbackLogicHandler {
    public SignalFlow timeoutCancelSignal;
    public FallbackLogicHandler.TriggerFlowType triggerFlow;

    public static class TriggerFlowType {

        public void tryEmit(Unit a0) {
        }
    }
}
