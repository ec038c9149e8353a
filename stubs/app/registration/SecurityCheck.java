// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConfigHolderB;
import app.registration.Tracker;

public class SecurityCheck {

    public SecurityCheck(ConfigHolderB a0, Object a1, Tracker a2) {
    }
}
