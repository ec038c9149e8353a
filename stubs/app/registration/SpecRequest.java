// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SpecFormatter;
import app.registration.Tracker;

public class SpecRequest extends Tracker {

    public SpecRequest(SpecFormatter a0, Object a1, Object a2) {
    }
}
