// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ButtonAction;
import app.registration.ButtonItem;

public class DebugAssert {

    public static void checkNotNull(ButtonAction a0) {
    }

    public static void checkNotNull(ButtonItem a0) {
    }

    public static void checkTrue(boolean a0) {
    }
}
