// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PreferencesProvider {

    public PreferencesProvider.GetPreferencesType getPreferences() {
        return null;
    }

    public static class GetPreferencesType {

        public android.content.SharedPreferences.Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
