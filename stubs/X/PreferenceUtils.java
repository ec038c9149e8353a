// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferencesStore;

public class PreferenceUtils {

    public static PreferenceUtils.GetSharedPreferencesType getSharedPreferences(PreferencesStore a0) {
        return null;
    }

    public static PreferenceUtils.PrefsType prefs(Object a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class PrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
