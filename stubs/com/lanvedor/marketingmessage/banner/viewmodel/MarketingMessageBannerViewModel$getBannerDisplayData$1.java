// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.banner.viewmodel;

import com.lanvedor.marketingmessage.banner.viewmodel.MarketingMessageBannerViewModel;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class MarketingMessageBannerViewModel$getBannerDisplayData$1 {

    public MarketingMessageBannerViewModel$getBannerDisplayData$1(PremiumMessagesMainActivity a0, MarketingMessageBannerViewModel a1, Object a2, boolean a3) {
    }
}
