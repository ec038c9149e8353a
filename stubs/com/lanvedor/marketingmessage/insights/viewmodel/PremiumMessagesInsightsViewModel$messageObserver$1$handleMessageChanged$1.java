// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.Message2;
import X.MessageInfo;

public class PremiumMessagesInsightsViewModel$messageObserver$1$handleMessageChanged$1 {

    public PremiumMessagesInsightsViewModel$messageObserver$1$handleMessageChanged$1(Object a0, Message2 a1, Object a2) {
    }

    public PremiumMessagesInsightsViewModel$messageObserver$1$handleMessageChanged$1(Object a0, MessageInfo a1, Object a2) {
    }
}
