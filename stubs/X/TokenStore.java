// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.content.SharedPreferences.Editor;

public class TokenStore extends SheetPresenter {
    public Object dispatcher;
    public TokenStore.PrefsType prefs;

    public void put(String a0, Object a1) {
    }

    public void putString(String a0, Object a1) {
    }

    public static String tokenKey(String a0, String a1) {
        return null;
    }

    public static class PrefsType {

        public Editor edit() {
            return null;
        }
    }
}
