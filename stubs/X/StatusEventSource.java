// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SignalValue;

public class StatusEventSource {
    public StatusEventSource.EventsType events;

    public static class EventsType {

        public void emit(SignalValue a0) {
        }
    }
}
