// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.SharedPreferences.Editor;
import common.LazyValue;

public class PreferencesAccess {

    public static PreferencesAccess.GetPreferencesType getPreferences(LazyValue a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Editor edit() {
            return null;
        }
    }
}
