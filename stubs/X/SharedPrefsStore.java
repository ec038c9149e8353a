// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedPrefsStore {

    public SharedPrefsStore.GetSmbPreferencesType getSmbPreferences() {
        return null;
    }

    public static class GetSmbPreferencesType {

        public SharedPrefsStore.GetSmbPreferencesType.GetPreferencesType getPreferences() {
            return null;
        }

        public static class GetPreferencesType {

            public boolean getBoolean(String a0, boolean a1) {
                return false;
            }
        }
    }
}
