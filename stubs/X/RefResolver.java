// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRef;

public class RefResolver {

    public static String resolve(ContactRef a0, ContactRef a1) {
        return null;
    }
}
