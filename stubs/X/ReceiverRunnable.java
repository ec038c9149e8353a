// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.scheduled.message.worker.ScheduledMarketingMessageAlarmBroadcastReceiver;

public class ReceiverRunnable {

    public static Object create(ScheduledMarketingMessageAlarmBroadcastReceiver a0, int a1) {
        return null;
    }
}
