// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RegistrationEvent;

public class ObservableManager {

    public ObservableManager(Object a0, boolean a1) {
    }

    public void notifyAllObservers(RegistrationEvent a0) {
    }
}
