// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabloks.base.Hilt_BkScreenFragment;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragmentWithCustomPreloadScreens;
import com.lanvedor.wabloks.base.Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment;
import com.lanvedor.wabloks.base.Hilt_FdsContentFragmentManager;
import common.AppGraph;
import common.ComponentManager;

/**
 * Every method here returns null and the nested logEvent ignores both arguments, so it builds no
 * component managers, providers or loggers.
 */
public class Providers {

    public static Providers.AdsLoggerType adsLogger(Object a0) {
        return null;
    }

    public static ComponentManager newComponentManager(Hilt_BkScreenFragment a0) {
        return null;
    }

    public static ComponentManager newComponentManager(Hilt_BkScreenFragmentWithCustomPreloadScreens a0) {
        return null;
    }

    public static ComponentManager newComponentManager(Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment a0) {
        return null;
    }

    public static ComponentManager newComponentManager(Hilt_FdsContentFragmentManager a0) {
        return null;
    }

    public static Object provideContactManager(AppGraph a0) {
        return null;
    }

    public static Object provideEventRepository(AppGraph a0) {
        return null;
    }

    public static Object provideMessageStore(AppGraph a0) {
        return null;
    }

    public static class AdsLoggerType {

        public void logEvent(int a0, int a1) {
        }
    }
    public static Object get(Object a0) { return null; }
}
