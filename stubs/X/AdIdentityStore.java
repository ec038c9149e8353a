// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentity;
import android.content.SharedPreferences.Editor;

public class AdIdentityStore {
    public AdIdentityStore.ListenerType listener;
    public AdIdentityStore.PrefsType prefs;

    public void clear() {
    }

    public void reset() {
    }

    public static class ListenerType {

        public void onIdentity(AdIdentity a0) {
        }
    }

    public static class PrefsType {

        public AdIdentityStore.PrefsType.EditType edit() {
            return null;
        }

        public static class EditType {

            public Editor putString(String a0, String a1) {
                return null;
            }
        }
    }
}
