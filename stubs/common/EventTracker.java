// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventChannel;
import common.LoggedEvent;

public class EventTracker {
    public EventChannel primaryChannel;
    public EventChannel secondaryChannel;

    public static void prepareEvent(LoggedEvent a0, EventTracker a1, int a2) {
    }

    public void record(LoggedEvent a0) {
    }

    public void send(LoggedEvent a0) {
    }
}
