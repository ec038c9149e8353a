// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;

public class AdEditNavigator {

    public void navigate(Object a0, NativeAdEditHubActivity a1, Object a2) {
    }
}
