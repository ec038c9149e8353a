// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.LoadScope;

public class AudienceFetcher {

    public Object load(AdSettingsState a0, LoadScope a1) {
        return null;
    }
}
