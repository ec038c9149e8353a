// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropEventLogger;
import android.content.SharedPreferences.Editor;

public class MarketingPrefs extends InteropEventLogger {
    public Object A03;

    public void A04() {
    }

    public boolean A09() {
        return false;
    }

    public boolean A0B() {
        return false;
    }

    public MarketingPrefs.GetSharedPreferencesType getSharedPreferences() {
        return null;
    }

    public static class GetSharedPreferencesType {

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
