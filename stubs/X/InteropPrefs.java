// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.content.SharedPreferences;

public class InteropPrefs extends SheetPresenter {
    public InteropPrefs.PrefsType prefs;

    public boolean isSet(Integer a0) {
        return false;
    }

    public boolean isSet(Object a0) {
        return false;
    }

    public void setFlag(Integer a0, boolean a1) {
    }

    public void setInt(Object a0, Integer a1) {
    }

    public static class PrefsType {

        public SharedPreferences getValue() {
            return null;
        }
    }
}
