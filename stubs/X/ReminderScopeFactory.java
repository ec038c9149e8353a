// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerTrialReminderNuxManager;

public class ReminderScopeFactory {

    public ReminderScopeFactory(ContactManagerTrialReminderNuxManager a0, int a1) {
    }
}
