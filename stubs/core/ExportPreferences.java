// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.content.SharedPreferences;
import core.EncryptionKeyInfo;

public class ExportPreferences {
    public ExportPreferences.PrefsType prefs;

    public EncryptionKeyInfo getActiveKey() {
        return null;
    }

    public EncryptionKeyInfo getPrefetchedKey() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public void notifyChanged() {
    }

    public static class PrefsType {

        public SharedPreferences get() {
            return null;
        }
    }
}
