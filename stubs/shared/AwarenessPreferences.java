// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.SharedPreferences;

public class AwarenessPreferences {

    public SharedPreferences getPreferences() {
        return null;
    }

    public void setLastShownTime(long a0) {
    }
}
