// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.summary.SummaryEmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.winback.WinbackMetricsEmptyLoadingScreenActivity;

public class ActivityLayoutHelper {

    public static void apply(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0, int a1) {
    }

    public static void apply(CtwaResolvePaymentIntermediateLoadingScreenActivity a0, int a1) {
    }

    public static void configure(SummaryEmptyLoadingScreenActivity a0, int a1) {
    }

    public static void configure(PendingAdIntermediateLoadingScreenActivity a0, int a1) {
    }

    public static void setUp(WinbackMetricsEmptyLoadingScreenActivity a0, int a1) {
    }
}
