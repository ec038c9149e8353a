// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.contactpicker.viewmodel;

import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;

public class PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1 {

    public PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1(PremiumMessagesContactSelectorViewModel a0, String a1, Object a2) {
    }
}
