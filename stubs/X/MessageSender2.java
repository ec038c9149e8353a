// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventDispatcher;
import X.ScreenObserver;
import X.StampedValue;

public class MessageSender2 {
    public EventDispatcher primary;
    public EventDispatcher secondary;

    public static void recordAction(StampedValue a0, MessageSender2 a1, int a2) {
    }

    public void remove(StampedValue a0) {
    }

    public void send(ScreenObserver a0) {
    }

    public static void setAction(ScreenObserver a0, MessageSender2 a1, int a2) {
    }

    public void update(StampedValue a0) {
    }
}
