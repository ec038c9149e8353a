// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;

public class EventObserver {

    public EventObserver() {
    }

    public EventObserver(Object a0, int a1) {
    }

    public void onEventEnded(MessageKey a0) {
    }

    public void onEventStarted(MessageKey a0) {
    }
}
