// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSignalEvent;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class ScheduledBackfillTask {

    public ScheduledBackfillTask(Integer a0, ContactSignalEvent a1, ContactSignalController a2, Object a3, Object a4, int a5) {
    }
}
