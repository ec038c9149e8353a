// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X._00j;
import com.lanvedor.adscreation.lwi.ui.adaccount.BillingHubWebViewIntermediateLoadingScreenActivity;

public class ViewModelBinder {

    public static BillingHubLoadingViewModel bind(BillingHubWebViewIntermediateLoadingScreenActivity a0, Object a1, Object a2, _00j a3, int a4) {
        return null;
    }
}
