// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.Lazy;
import X.PrefsStore;

public class PreferencesHolder extends AdsBannerProvider {
    public PrefsStore context;
    public Lazy preferences;
    public PreferencesHolder.PrefsType prefs;
    public PreferencesHolder.PrefsStoreType prefsStore;
    public Object store;

    public Object getPreferences() {
        return null;
    }

    public static class PrefsStoreType {

        public PreferencesHolder.PrefsStoreType.GetPreferencesType getPreferences() {
            return null;
        }

        public static class GetPreferencesType {

            public Object edit() {
                return null;
            }
        }
    }

    public static class PrefsType {

        public String getString(String a0) {
            return null;
        }
    }
}
