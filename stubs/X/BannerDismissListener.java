// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPickerFragment;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public class BannerDismissListener {
    public BannerDismissListener(Object a0, Object a1, int a2) {
    }

    public BannerDismissListener(LockedConversationsFragment a0) {
    }

    public BannerDismissListener(WDSBanner a0, PaymentHomeContactPickerFragment a1, int a2) {
    }
}
