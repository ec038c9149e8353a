// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactDisplayFormatter {

    public Object format(Contact a0) {
        return null;
    }

    public Object format(Object a0) {
        return null;
    }
}
