// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkAdsHubFragment;
import com.lanvedor.wabloks.base.BkFcsPreloadingScreenFragment;
import com.lanvedor.wabloks.base.BkScreenFragment;
import com.lanvedor.wabloks.base.BkScreenFragmentWithCustomPreloadScreens;
import common.AppComponent;

public class FragmentDependencies {

    public static Object forFragment(AppComponent a0, Hilt_BkAdsHubFragment a1) {
        return null;
    }

    public static Object forFragment(AppComponent a0, BkFcsPreloadingScreenFragment a1) {
        return null;
    }

    public static Object forFragment(AppComponent a0, BkScreenFragment a1) {
        return null;
    }

    public static Object forFragment(AppComponent a0, BkScreenFragmentWithCustomPreloadScreens a1) {
        return null;
    }
}
