// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLogger;
import X.ImmersiveEventLogger;
import android.view.ViewGroup;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

public class CoinFlipAnimator extends ImmersiveEventLogger {
    public Object animation;

    public void start(ViewGroup a0, AvatarLogger a1, CoinFlipAnimatedProfileView a2, Object a3, Object a4, int a5, boolean a6) {
    }

    public void stop(Object a0, boolean a1, boolean a2, boolean a3, boolean a4) {
    }
}
