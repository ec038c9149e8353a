// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSignalEvent;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class DelayedEnableTask {

    public DelayedEnableTask(ContactSignalEvent a0, ContactSignalController a1, String a2, Object a3, int a4, int a5) {
    }
}
