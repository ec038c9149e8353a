// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HostPresenter;
import app.registration.HostView;

public interface HostPresenterFactory {

    default HostPresenter createHost(HostView a0) {
        return null;
    }
}
