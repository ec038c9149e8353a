// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowEvent;
import X.LogEvent;

public class CancelEvent extends FlowEvent {
    public CancelEvent.CallbackType callback;

    public CancelEvent(LogEvent a0) {
        super((String) null);
    }

    public static class CallbackType {

        public void onCancelled() {
        }
    }
}
