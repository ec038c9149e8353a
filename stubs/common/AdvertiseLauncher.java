// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.AdLaunchParams;
import common.AdvertiseParams;

public class AdvertiseLauncher {

    public void launch(Context a0, AdLaunchParams a1) {
    }

    public void launch(Context a0, AdvertiseParams a1) {
    }
}
