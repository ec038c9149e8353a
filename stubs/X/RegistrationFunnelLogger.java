// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;
import X.RegistrationSession;

public class RegistrationFunnelLogger extends MediaPreferences {

    public void log(RegistrationSession a0, int a1) {
    }

    public void start(int a0) {
    }
}
