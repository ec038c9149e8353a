// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.ActivityManager;

public class MemoryProvider {
    public MemoryProvider.SystemServicesType systemServices;

    public static class SystemServicesType {

        public ActivityManager getActivityManager() {
            return null;
        }
    }
}
