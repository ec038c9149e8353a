// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AlternateRegistrationTask;
import shared.DefaultRegistrationTask;
import shared.RegistrationScope;

public class BaseRegistration {

    public BaseRegistration(RegistrationScope a0) {
    }

    public void start() {
    }

    public void submit(AlternateRegistrationTask a0) {
    }

    public void submit(DefaultRegistrationTask a0) {
    }
}
