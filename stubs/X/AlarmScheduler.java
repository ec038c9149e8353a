// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;
import android.app.Application;

public class AlarmScheduler extends MarketingMessageSendStore {

    public boolean scheduleBatchSendAlarm(Application a0, String a1, long a2) {
        return false;
    }

    public boolean scheduleMessageSendAlarm(Application a0, String a1, long a2) {
        return false;
    }
}
