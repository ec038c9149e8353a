// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerAction;
import X.BannerMetadata;
import X.FreeCreditBannerLambda;

public class BannerCard {

    public BannerCard(FreeCreditBannerLambda a0, FreeCreditBannerLambda a1, BannerAction a2, BannerMetadata a3, Object a4, Object a5, String a6, Object a7, Object a8, int a9) {
    }
}
