// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendableContinuation;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerTrialReminderNuxManager;

public class ReminderLogTask {

    public ReminderLogTask(ContactManagerTrialReminderNuxManager a0, SuspendableContinuation a1, int a2, long a3) {
    }
}
