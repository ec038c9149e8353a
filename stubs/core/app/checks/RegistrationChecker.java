// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.checks;

import com.lanvedor.registration.RegisterName;

public class RegistrationChecker {

    public boolean canCheckLocation(RegisterName a0) {
        return false;
    }
}
