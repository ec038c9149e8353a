// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Contact;

public class ObjectHelpers {

    public static int hashOrZero(Contact a0) {
        return 0;
    }
}
