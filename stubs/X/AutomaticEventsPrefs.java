// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutomaticEventsPrefsStore;
import X.LazyCache;
import X.SupportVoiceAvailability;
import android.content.SharedPreferences.Editor;

public class AutomaticEventsPrefs extends SupportVoiceAvailability {
    public Object time;

    public static AutomaticEventsPrefs.GetSharedPreferencesType getSharedPreferences(LazyCache a0) {
        return null;
    }

    public static AutomaticEventsPrefsStore getStore(AutomaticEventsPrefs a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public Editor edit() {
            return null;
        }
    }

    public static class GetStoreType {
    }
}
