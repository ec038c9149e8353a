// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactFilter;

public class ContactFilters {

    public static ContactFilter contactFilter() {
        return null;
    }

    public static boolean isExcluded(Contact a0) {
        return false;
    }
}
