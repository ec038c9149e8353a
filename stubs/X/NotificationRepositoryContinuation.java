// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.eventsv2.data.notification.DefaultEventsNotificationRepository;

public class NotificationRepositoryContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;

    public NotificationRepositoryContinuation(DefaultEventsNotificationRepository a0, SuspendCallContinuation a1, int a2) {
    }

    public static void prepareSuspend(NotificationRepositoryContinuation a0, int a1, int a2) {
    }

    public static void prepareSuspendWithState(NotificationRepositoryContinuation a0, int a1, int a2) {
    }
}
