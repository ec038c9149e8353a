// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class ControllerTasks {

    public static Object create(ContactSignalController a0, Object a1, int a2) {
        return null;
    }
}
