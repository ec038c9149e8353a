// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.contactpicker.viewmodel;

import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;

public class PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1 {

    public PremiumMessagesContactSelectorViewModel$fetchMessageSendingLimit$1(PremiumMessagesContactSelectorViewModel a0, Object a1) {
    }
}
