// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.SharedPreferences.Editor;
import shared.FeatureConfig;

public class ReturnToCallPreferences {
    public FeatureConfig context;

    public boolean isDisabled() {
        return false;
    }

    public static ReturnToCallPreferences.PreferencesOfType preferencesOf(ReturnToCallPreferences a0) {
        return null;
    }

    public static class PreferencesOfType {

        public Editor putBoolean(String a0, boolean a1) {
            return null;
        }
    }
}
