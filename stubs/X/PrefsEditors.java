// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerPrefs;
import android.content.SharedPreferences.Editor;

public class PrefsEditors {

    public static Editor edit(BannerPrefs a0) {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putIntegratorIds(Editor a0, String a1, Object a2) {
    }
}
