// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CreativeResolver;
import app.registration.NetworkChecker;
import app.registration.PauseAdAction;
import app.registration.ResumeAdAction;

public class AdRequestBase {

    public AdRequestBase(CreativeResolver a0, PauseAdAction a1, NetworkChecker a2) {
    }

    public AdRequestBase(CreativeResolver a0, ResumeAdAction a1, NetworkChecker a2) {
    }
}
