// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsErrorBannerData;

public class AdsBannerModel {

    public AdsBannerModel(AdsErrorBannerData a0, String a1, int a2) {
    }
}
