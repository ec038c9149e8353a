// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.TokenStore;
import app.registration.AdSettingsState;
import app.registration.AuthSession;

public class AdAccountFlow {
    public AuthSession auth;
    public TokenStore store;

    public Object resume(AdSettingsState a0, String a1) {
        return null;
    }
}
