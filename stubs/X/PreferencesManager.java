// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.NewsletterJid;
import X.UpdateNotifier;
import android.content.SharedPreferences.Editor;

public class PreferencesManager extends AccessConfig {

    public static PreferencesManager.GetPrefsType getPrefs(PreferencesManager a0) {
        return null;
    }

    public void updateStatus(NewsletterJid a0, UpdateNotifier a1) {
    }

    public void updateStatus(Object a0, Object a1) {
    }

    public static class GetPrefsType {

        public Editor edit() {
            return null;
        }
    }
}
