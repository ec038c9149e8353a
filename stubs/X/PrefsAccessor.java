// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.PrefsFile;
import X.InjectedServiceRef;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import java.util.Map;
import java.util.Set;

public class PrefsAccessor {
    public PrefsFile file;

    public static Editor edit(PrefsAccessor a0) {
        return null;
    }

    public static PrefsAccessor.EditType edit(Object a0) {
        return null;
    }

    public static Editor editorOf(PrefsAccessor a0) {
        return null;
    }

    public static SharedPreferences get(InjectedLazy a0) {
        return null;
    }

    public static SharedPreferences get(Object a0) {
        return null;
    }

    public static PrefsAccessor.GetPrefsType getPrefs(PrefsAccessor a0) {
        return null;
    }

    public static Object of(InjectedServiceRef a0) {
        return null;
    }

    public static PrefsAccessor.PrefsType prefs(Lazy2 a0) {
        return null;
    }

    public static PrefsAccessor.PrefsFromType prefsFrom(Lazy2 a0) {
        return null;
    }

    public static Object prefsFrom(Object a0) {
        return null;
    }

    public static class EditType {
    }

    public static class GetPrefsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    /**
     * Getters return null, false or 0 and ignore the default argument, whereas SharedPreferences
     * returns that default for an absent key; edit() gives null where the interface hands back an
     * Editor.
     */
    public static class GetType implements SharedPreferences {

        public String getString(String a0, Object a1) {
            return null;
        }

        public boolean contains(String a0) {
            return false;
        }

        public Editor edit() {
            return null;
        }

        public Map getAll() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public float getFloat(String a0, float a1) {
            return 0;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }

        public long getLong(String a0, long a1) {
            return 0;
        }

        public String getString(String a0, String a1) {
            return null;
        }

        public Set getStringSet(String a0, Set a1) {
            return null;
        }

        /**
         * Registration is a no-op, so no change callback ever fires, unlike SharedPreferences.
         */
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
        }

        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
        }
    }

    public static class PrefsFromType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class PrefsType {

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}
