// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerView;
import com.facebook.redex.SecondaryIndexedRunnable;

public class BannerShowListener implements android.view.ViewTreeObserver.OnPreDrawListener {

    public BannerShowListener(BannerView a0, SecondaryIndexedRunnable a1) {
    }

    public boolean onPreDraw() {
        return true;
    }
}
