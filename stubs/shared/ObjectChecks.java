// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.XmppRegistrationCallback;

public class ObjectChecks {

    public static boolean isNotNull(XmppRegistrationCallback a0) {
        return false;
    }
}
