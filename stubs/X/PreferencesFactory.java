// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UserPreferences;

public class PreferencesFactory {

    public static Object get(Object a0) {
        return null;
    }

    public static PreferencesFactory.GetSharedPrefsType getSharedPrefs(UserPreferences a0) {
        return null;
    }

    public static class GetSharedPrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
