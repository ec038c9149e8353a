// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.SharedPreferences;
import app.registration.Analytics;
import app.registration.SmbSharingSuccess;

public class SmbDataConsentHolder {
    public Analytics preferencesFactory;
    public Object prefs;

    public SmbSharingSuccess getConsent() {
        return null;
    }

    public static class PreferencesFactoryType {

        public SharedPreferences getPreferences(String a0) {
            return null;
        }
    }
}
