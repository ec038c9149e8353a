// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EditResult;
import app.registration.LiveValue;

public class Sink {

    public void observeWith(LiveValue a0) {
    }

    public void post(EditResult a0) {
    }

    public void setValue(Object a0) {
    }
}
