// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Contact;

public class SavedNameChecks {

    public static boolean hasSavedName(Contact a0) {
        return false;
    }
}
