// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DisclosureActionHandler;
import java.util.Map;

public class UserNoticeActionHandler {

    public void handleAction(DisclosureActionHandler a0, String a1, Map a2) {
    }

    public void handleAction(Object a0, String a1, Map a2) {
    }
}
