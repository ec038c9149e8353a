// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;

public class AdsIntentFactory {

    public static Intent create(HubManageAdsNativeFragment a0) {
        return null;
    }

    public static Intent create(Object a0, String a1) {
        return null;
    }
}
