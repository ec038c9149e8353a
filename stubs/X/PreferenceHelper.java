// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountProvider;
import X.LifecycleHelper;
import X.PreferenceStore;
import android.content.SharedPreferences.Editor;

public class PreferenceHelper extends LifecycleHelper {

    public static Editor edit(Object a0) {
        return null;
    }

    public static PreferenceHelper.GetListType getList(Object a0) {
        return null;
    }

    public static PreferenceHelper.GetPreferencesType getPreferences(PreferenceStore a0) {
        return null;
    }

    public static PreferenceHelper.GetPrefsType2 getPrefs(AccountProvider a0) {
        return null;
    }

    public static PreferenceHelper.GetPrefsType getPrefs(PreferenceHelper a0) {
        return null;
    }

    public static PreferenceHelper.PrefsForType prefsFor(Object a0) {
        return null;
    }

    public static void putInt(Object a0, String a1, int a2) {
    }

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static class GetListType {

        public boolean isEmpty() {
            return false;
        }

        public Object size() {
            return null;
        }
    }

    public static class GetPreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class GetPrefsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class GetPrefsType2 {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class PrefsForType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
