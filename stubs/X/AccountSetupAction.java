// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountPreferences;
import X.AudienceSettingsStore;

public class AccountSetupAction {
    public AdAccountPreferences preferences;

    public Object createAccount(AudienceSettingsStore a0, String a1) {
        return null;
    }
}
