// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerModel;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;

public class BannerClickSpan {

    public BannerClickSpan(BannerModel a0, MarketingMessageBannerView a1, int a2) {
    }
}
