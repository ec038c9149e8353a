// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class RestartAction {

    public RestartAction(ContactSignalController a0, String a1, int a2, int a3, boolean a4) {
    }

    public void invoke() {
    }
}
