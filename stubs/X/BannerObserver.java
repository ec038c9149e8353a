// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;

public class BannerObserver {

    public BannerObserver(AvatarCoinFlipBannerView a0) {
    }
    public BannerObserver(Object a0) { }
}
