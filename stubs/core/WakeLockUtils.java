// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

public class WakeLockUtils {

    public static WakeLock newWakeLock(PowerManager a0, String a1, int a2) {
        return null;
    }
}
