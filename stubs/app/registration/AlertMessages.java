// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TrackEventListener;
import java.util.List;

public class AlertMessages {

    public static Object toAlerts(TrackEventListener a0, List a1) {
        return null;
    }
}
