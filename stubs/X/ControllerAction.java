// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSnapshot;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class ControllerAction {

    public static Object create(AccountSnapshot a0, ContactSignalController a1, int a2) {
        return null;
    }

    public static ControllerAction create(Integer a0, ContactSignalController a1, int a2) {
        return null;
    }
}
