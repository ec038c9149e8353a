// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WelcomeSeenStore;
import android.content.SharedPreferences.Editor;

public class DismissPrefs extends WelcomeSeenStore {

    public static Object prefs(DismissPrefs a0) {
        return null;
    }

    public static Editor put(Editor a0, DismissPrefs a1, String a2, boolean a3) {
        return null;
    }

    public static Editor put(Object a0, DismissPrefs a1, String a2, boolean a3) {
        return null;
    }
}
