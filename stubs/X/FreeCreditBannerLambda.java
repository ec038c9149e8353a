// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.banner.unified.FreeCreditDeprecationBannerItemProvider;

public class FreeCreditBannerLambda {

    public FreeCreditBannerLambda(FreeCreditDeprecationBannerItemProvider a0, int a1) {
    }
}
