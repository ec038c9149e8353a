// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import com.lanvedor.adscreation.lwi.ui.adperformance.BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.BkBloksAdsHubCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkAdsHubFragment;
import com.lanvedor.wabloks.base.BkFcsPreloadingScreenFragment;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragment;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragmentWithCustomPreloadScreens;
import com.lanvedor.wabloks.base.Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment;
import com.lanvedor.wabloks.base.Hilt_FdsContentFragmentManager;
import common.InjectorComponent;

public class HiltHelpers {

    public static InjectorComponent componentOf(BkBloksAdPerformanceCustomReloadFragment a0) {
        return null;
    }

    public static InjectorComponent componentOf(BkBloksAdsHubCustomReloadFragment a0) {
        return null;
    }

    public static InjectorComponent componentOf(Hilt_BkAdsHubFragment a0) {
        return null;
    }

    public static InjectorComponent componentOf(BkFcsPreloadingScreenFragment a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BkScreenFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BkScreenFragmentWithCustomPreloadScreens a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FdsContentFragmentManager a1) {
        return null;
    }

    public static Object newLock() {
        return null;
    }
}
