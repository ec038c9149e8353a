// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactChecks {

    public static boolean canBeSaved(Contact a0) {
        return false;
    }
}
