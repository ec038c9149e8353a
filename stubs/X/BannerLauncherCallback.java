// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallback;
import android.content.res.Resources;

public class BannerLauncherCallback {

    public BannerLauncherCallback(FragmentCallback a0, Object a1, Resources a2, int a3) {
    }
}
