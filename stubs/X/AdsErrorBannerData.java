// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsErrorDetail;
import X.AdsErrorSource;

public class AdsErrorBannerData {

    public AdsErrorBannerData(AdsErrorDetail a0, Object a1, AdsErrorSource a2, String a3, String a4, String a5, String a6, String a7) {
    }
}
