// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataSource;
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;

public class ModelCallback {

    public ModelCallback(HubManageAdsViewModel a0, int a1) {
    }

    public ModelCallback(BizToolsTabComposeViewModel a0, int a1) {
    }

    public static void observe(LiveDataSource a0, HubManageAdsViewModel a1, int a2) {
    }

    public static void observe(Object a0, HubManageAdsViewModel a1, int a2) {
    }
}
