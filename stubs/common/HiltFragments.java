// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.adperformance.Hilt_BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkAdsHubFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkBloksAdsHubCustomReloadFragment;
import common.FragmentComponentManager;

public class HiltFragments {

    public static void checkState(boolean a0) {
    }

    public static FragmentComponentManager newComponentManager(Hilt_BkBloksAdPerformanceCustomReloadFragment a0) {
        return null;
    }

    public static FragmentComponentManager newComponentManager(Hilt_BkBloksAdsHubCustomReloadFragment a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BkBloksAdPerformanceCustomReloadFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BkAdsHubFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BkBloksAdsHubCustomReloadFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BkBloksAdPerformanceCustomReloadFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BkAdsHubFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BkBloksAdsHubCustomReloadFragment a1) {
        return null;
    }
}
