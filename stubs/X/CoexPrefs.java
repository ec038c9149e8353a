// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.LazyHolder;
import android.content.SharedPreferences.Editor;

public class CoexPrefs extends AnalyticsLogger {

    public static Editor edit(CoexPrefs a0) {
        return null;
    }

    public static CoexPrefs.PrefsType prefs(CoexPrefs a0) {
        return null;
    }

    public static CoexPrefs.ReadPrefsType readPrefs(LazyHolder a0) {
        return null;
    }

    public static CoexPrefs.ReadPrefsType2 readPrefs(Object a0) {
        return null;
    }

    public static class PrefsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class ReadPrefsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class ReadPrefsType2 {
    }
}
