// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import android.content.SharedPreferences.Editor;

public class PreferencesHelper {

    public static Editor edit(Object a0) {
        return null;
    }

    public static PreferencesHelper.GetPreferencesType getPreferences(Lazy3 a0) {
        return null;
    }

    public static void putString(Object a0, String a1, Object a2) {
    }

    public static class GetPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
