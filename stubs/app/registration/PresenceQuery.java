// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConfigHolderA;

public class PresenceQuery {

    public PresenceQuery(Object a0, Object a1, ConfigHolderA a2, Object a3) {
    }
}
