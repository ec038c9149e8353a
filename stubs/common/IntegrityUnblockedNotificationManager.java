// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.LazyInstance;

public class IntegrityUnblockedNotificationManager {
    public Object abProps;
    public Object broadcastPrefs;
    public Context context;
    public Object featureFlags;
    public IntegrityUnblockedNotificationManager.ForegroundCountType foregroundCount;
    public LazyInstance manager;
    public Object notifier;

    public static class ForegroundCountType {

        public int get() {
            return 0;
        }
    }
}
