// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerView;
import android.view.animation.Animation;

public class CollapseAnimation extends Animation {

    public CollapseAnimation(BannerView a0, int a1) {
    }
}
