// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Jid2;
import app.registration.Presenter;

public class PresenterFactory {

    public Presenter create(Jid2 a0) {
        return null;
    }
}
