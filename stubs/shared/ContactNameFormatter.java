// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactInfo;

public class ContactNameFormatter {

    public static String format(ContactInfo a0) {
        return null;
    }
}
