// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactId;
import X.ContactRecord;
import X.ShoppingAnalytics;

public class ContactNames extends ShoppingAnalytics {

    public static String displayName(Contact a0, Object a1) {
        return null;
    }

    public String getName(ContactId a0) {
        return null;
    }

    public static boolean hasName(ContactRecord a0) {
        return false;
    }
}
