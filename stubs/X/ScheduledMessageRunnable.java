// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventBus;
import com.lanvedor.marketingmessagemanagement.scheduled.message.worker.ScheduledMarketingMessageAlarmBroadcastReceiver;

public class ScheduledMessageRunnable {

    public ScheduledMessageRunnable(String a0, int a1, ScheduledMarketingMessageAlarmBroadcastReceiver a2) {
    }

    public static void runOn(EventBus a0, ScheduledMarketingMessageAlarmBroadcastReceiver a1, String a2, int a3) {
    }
}
