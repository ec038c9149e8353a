// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSignalEvent;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class SkipReportTask {

    public SkipReportTask(ContactSignalEvent a0, ContactSignalController a1, Object a2, int a3, int a4) {
    }
}
