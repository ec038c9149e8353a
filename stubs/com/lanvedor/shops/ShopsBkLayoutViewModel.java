// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.shops;

import shared.BkLayoutConfig;
import shared.BkLayoutLoader;
import shared.NoticeEvent;

public class ShopsBkLayoutViewModel extends androidx.lifecycle.ViewModel {

    public ShopsBkLayoutViewModel(BkLayoutLoader a0, BkLayoutConfig a1) {
    }

    public boolean handleNoticeEvent(NoticeEvent a0) {
        return false;
    }
}
