// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.SharedPreferences;
import app.registration.AccountContext;

public class LaunchStats {
    public AccountContext clock;

    public SharedPreferences getPreferences() {
        return null;
    }

    public static class ClockType {

        public Object currentTime() {
            return null;
        }
    }

    public static class GetPreferencesType {
    }
}
