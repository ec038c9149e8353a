// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

public class _3Ct {

    public static WakeLock A00(PowerManager a0, String a1, int a2) {
        return null;
    }
}
