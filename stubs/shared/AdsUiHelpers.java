// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import shared.TransitionSpec;

public class AdsUiHelpers {

    public static void applyWindowInsets(NativeAdEditHubActivity a0) {
    }

    public static TransitionSpec containerSpec(Object a0) {
        return null;
    }
}
