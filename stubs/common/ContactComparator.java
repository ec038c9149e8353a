// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactCursorFactory;
import common.Localizer;

public class ContactComparator {

    public ContactComparator(ContactCursorFactory a0, Localizer a1) {
    }
}
