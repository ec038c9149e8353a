// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.incallbanner.viewmodel;

import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class ShowBannerAction {

    public static ShowBannerAction create(InCallBannerViewModelV2 a0, Object a1, int a2) {
        return null;
    }
}
