// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPreferences;
import X.LazyProvider;
import X.PrefsStore;
import X.Provider;
import X.ValueProvider;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import java.util.ArrayList;

public class PrefsUtils {

    public static ArrayList createArrayList() {
        return null;
    }

    public static Editor edit(ComposerPreferences a0) {
        return null;
    }

    public static Object edit(Object a0) {
        return null;
    }

    public static Object emptySlots() {
        return null;
    }

    public static PrefsUtils.GetAbPropsType getAbProps(ValueProvider a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static SharedPreferences getPreferences(Provider a0) {
        return null;
    }

    public static SharedPreferences getPreferences(Object a0) {
        return null;
    }

    public static PrefsUtils.GetPrefsType getPrefs(PrefsStore a0) {
        return null;
    }

    public static PrefsUtils.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static Object getSharedPrefs(LazyProvider a0) {
        return null;
    }

    public static String[] oneSlot() {
        return null;
    }

    public static void putIntAndApply(Object a0, String a1, Object a2) {
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetPreferencesType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GetPrefsType {

        public long getLong(String a0, long a1) {
            return 0;
        }

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GetSharedPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
