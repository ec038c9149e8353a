// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HubCoordinator;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;

public class CtwaLauncher {

    public static void launch(Object a0, HubCoordinator a1, ManageAdsRootActivity a2, int a3) {
    }
}
