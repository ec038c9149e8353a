// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerController;
import android.app.Activity;
import android.view.View;

public class HeaderBannerView extends View {
    public int[] bannerTypes;
    public BannerController controller;
    public Object eventLogger;

    public HeaderBannerView(Activity a0) {
        super((android.content.Context) null);
    }
}
