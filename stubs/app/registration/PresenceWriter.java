// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Logger;

public class PresenceWriter {
    public Logger store;

    public static class StoreType {

        public void putLong(String a0, long a1) {
        }
    }
}
