// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.ActivityManager;
import android.telephony.TelephonyManager;

public class _02o {

    public ActivityManager A02() {
        return null;
    }

    public TelephonyManager A0F() {
        return null;
    }
}
