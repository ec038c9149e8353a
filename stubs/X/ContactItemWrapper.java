// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ListHeaderItem;

public class ContactItemWrapper extends ListHeaderItem {
    public Contact contact;
}
