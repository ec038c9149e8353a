// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;

public class HubResultListeners {

    public static Object create(NativeAdEditHubActivity a0, int a1) {
        return null;
    }
}
