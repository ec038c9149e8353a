// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.PrefsManager;
import android.content.SharedPreferences;

public class PreferenceRunnable {

    public PreferenceRunnable(PrefsManager a0, MediaItem a1, SharedPreferences a2, int a3) {
    }
}
