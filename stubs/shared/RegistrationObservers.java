// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RegistrationListener;

public class RegistrationObservers {

    public void addObserver(RegistrationListener a0) {
    }

    public void removeObserver(RegistrationListener a0) {
    }
}
