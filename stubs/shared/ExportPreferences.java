// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.SharedPreferences;

public class ExportPreferences {
    public ExportPreferences.PreferencesType preferences;

    public void flush() {
    }

    public String getSessionId() {
        return null;
    }

    public static class PreferencesType {

        public SharedPreferences get() {
            return null;
        }
    }
}
