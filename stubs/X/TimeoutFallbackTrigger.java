// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeoutCallback;
import X.TimeoutListener;

public class TimeoutFallbackTrigger {
    public TimeoutFallbackTrigger.StateType state;

    public static class StateType {
        public TimeoutFallbackTrigger.StateType.CallbacksType callbacks;
        public TimeoutFallbackTrigger.StateType.ListenersType listeners;

        public static class CallbacksType {

            public void add(TimeoutCallback a0) {
            }
        }

        public static class ListenersType {

            public void add(TimeoutListener a0) {
            }
        }
    }
}
