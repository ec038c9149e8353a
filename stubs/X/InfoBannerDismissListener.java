// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InfoBanner;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class InfoBannerDismissListener {

    public InfoBannerDismissListener(PremiumMessagesMainActivity a0, InfoBanner a1, int a2) {
    }
}
