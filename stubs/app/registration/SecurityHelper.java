// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdHttpClient;
import app.registration.AdSettingsState;
import app.registration.CreativeResolver;

public class SecurityHelper {

    public SecurityHelper(AdHttpClient a0, AdSettingsState a1, CreativeResolver a2, Object a3) {
    }
}
