// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;

public class AdDataRepository {

    public Object load(AdSettingsState a0, Object a1) {
        return null;
    }
}
