// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsManager;
import X.PaymentsGatingManager;

public class BusinessComponents {

    public static ContactsManager createContactsManager() {
        return null;
    }

    public static PaymentsGatingManager createPaymentsGatingManager() {
        return null;
    }
}
