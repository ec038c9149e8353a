// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;

public class HubLaunchers {

    public static void launch(NativeAdEditHubActivity a0, Object a1, int a2) {
    }
}
