// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactJid;

public class Asserts {

    public static void assertNotNull(ContactJid a0) {
    }

    public static void checkMainThread() {
    }

    public static void checkTrue(Object a0) {
    }
}
