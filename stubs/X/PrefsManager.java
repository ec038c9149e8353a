// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceRunnable;
import android.content.SharedPreferences;

public class PrefsManager {
    public PrefsManager.BackgroundExecutorType backgroundExecutor;

    public static SharedPreferences getPreferences(PrefsManager a0) {
        return null;
    }

    public static class BackgroundExecutorType {

        public void execute(PreferenceRunnable a0) {
        }
    }
}
