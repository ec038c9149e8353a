// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DataObserver;

public class EventBus {

    public void registerObserver(DataObserver a0) {
    }

    public void unregisterObserver(DataObserver a0) {
    }
}
