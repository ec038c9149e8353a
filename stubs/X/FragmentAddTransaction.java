// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerCounts;
import X._02X;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.SendToMoreAudiencesPaidMessagingExtras;

public class FragmentAddTransaction {

    public FragmentAddTransaction(_02X a0) {
    }

    public void A01() {
    }

    public void A0D(BusinessProfilePaymentsUpiFragment a0, String a1, Object a2) {
    }

    public static class A03 {

        public static String A02(BannerCounts a0, Object a1) {
            return null;
        }

        public static String A02(SendToMoreAudiencesPaidMessagingExtras a0, Object a1) {
            return null;
        }
    }
}
