// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.nux.viewmodel;

import X.MarketingMessageNUXBottomSheetViewModel;

public class MarketingMessageNUXBottomSheetViewModel$getPrice$1 {

    public MarketingMessageNUXBottomSheetViewModel$getPrice$1(MarketingMessageNUXBottomSheetViewModel a0, Object a1) {
    }
}
