// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ScheduledPremiumMessageJobManager {

    public boolean scheduleAlarm(Context a0, String a1, long a2, long a3) {
        return false;
    }
}
