// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import com.lanvedor.order.smb.ui.view.fragment.AdditionalChargesFragment;

public class ChargeObserverBinder {

    public static void observe(Object a0, AdsLiveData a1, AdditionalChargesFragment a2, int a3) {
    }
}
