// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.ui.coinflip;

import X.BannerSurface;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerViewModel;

public class AvatarCoinFlipBannerViewModel$load$1 {

    public AvatarCoinFlipBannerViewModel$load$1(BannerSurface a0, AvatarCoinFlipBannerViewModel a1, Object a2) {
    }
}
