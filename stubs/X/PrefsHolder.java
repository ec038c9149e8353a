// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.PrefsStore;

public class PrefsHolder extends CallSessionManager {
    public Object preferences;
    public PrefsStore prefs;
    public PrefsStore store;

    public static PrefsHolder.GetSharedPreferencesType getSharedPreferences(PrefsHolder a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public boolean contains(String a0) {
            return false;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class PrefsType {
    }
}
