// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsBannerViewState;
import X.FourArgFunction;
import X.TwoArgFunction;

public class BannerRetryAction {

    public BannerRetryAction(ArEffectsBannerViewState a0, FourArgFunction a1, TwoArgFunction a2, int a3) {
    }
}
