// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.eventsv2.data.notification.DefaultEventsNotificationRepository;

public class EventUpdateContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;

    public EventUpdateContinuation(DefaultEventsNotificationRepository a0, SuspendCallContinuation a1, int a2) {
    }

    public static void prepareSuspend(EventUpdateContinuation a0, int a1, int a2) {
    }
}
