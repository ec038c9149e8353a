// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;

public class ScreenObserver {

    public ScreenObserver(SetBusinessAddressActivity a0, int a1) {
    }

    public ScreenObserver(com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity a0, int a1) {
    }
    public ScreenObserver(MerchantPayoutTransactionHistoryActivity a0, int a1) {
    }
}
