// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactEntry;

public class ActionDialogHelper {

    public static ContactEntry findContact(Object a0) {
        return null;
    }
}
