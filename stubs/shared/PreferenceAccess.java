// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PreferenceAccess {

    public static PreferenceAccess.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static class GetPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
