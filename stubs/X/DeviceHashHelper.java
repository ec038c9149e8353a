// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;

public class DeviceHashHelper {

    public static class INSTANCE {

        public static String compute(Application a0, String a1) {
            return null;
        }
    }
}
