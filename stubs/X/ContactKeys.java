// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactKeys {

    public static Object keyOf(Contact a0) {
        return null;
    }

    public static Object keyOf(Object a0) {
        return null;
    }
}
