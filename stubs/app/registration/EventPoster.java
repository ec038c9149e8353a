// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EventBus;
import app.registration.EventTarget;

public class EventPoster {

    public static void post(EventBus a0, Object a1, EventTarget a2) {
    }
}
