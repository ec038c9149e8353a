// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ObjectIdentifier;

public class OidFactory {

    public static ObjectIdentifier create(String a0) {
        return null;
    }
}
