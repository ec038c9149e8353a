// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KM5;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2;

public class Iqo {

    public static Object A02(BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 a0, KM5[] a1) {
        return null;
    }
}
