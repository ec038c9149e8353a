// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.ImmersiveEventLogger;
import X.LocationSticker;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

public class StickerAnimator extends ImmersiveEventLogger {

    public static void applyScale(Object a0, LocationSticker a1, float a2) {
    }

    public void attach(HostActivity a0, CoinFlipAnimatedProfileView a1) {
    }

    public void start(Object a0, Object a1, Object a2, int a3) {
    }
}
